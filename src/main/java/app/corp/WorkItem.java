/*
 * Chat event that groups a list of events under a title; it is compared and hashed by both fields.
 */
package app.corp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WorkItem implements ChatEvent {
    public final List events;
    public final String title;

    public WorkItem(List events, String title) {
        // title goes through Intrinsics.checkNotNullParameter before it is stored; events is stored as given, with no
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.events = events;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkItem)) {
            return false;
        }
        WorkItem workItem = (WorkItem) obj;
        if (!Intrinsics.areEqual(this.events, workItem.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, workItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // events must be non-null, since its hashCode is called directly; the result is the events
        // hash times 31 plus the title hash.
        return this.title.hashCode() + (this.events.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed form begins with "Work(" rather than the class name.
        return "Work(events=" + this.events + ", title=" + this.title + ")";
    }
}
