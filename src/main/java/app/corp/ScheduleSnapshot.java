/*
 * Immutable holder for a schedule's items, occurrences and settings, with value equality and
 * hashing over all three.
 */
package app.corp;

import java.util.ArrayList;
import java.util.List;

/** A schedule: its items, occurrences and settings. */
public final class ScheduleSnapshot {
    public final ArrayList items;
    public final List occurrences;
    public final ScheduleSettings settings;

    /**
     * Keeps the given collections by reference. items is typed as ArrayList, not List.
     */
    public ScheduleSnapshot(ArrayList items, List occurrences, ScheduleSettings settings) {
        this.items = items;
        this.occurrences = occurrences;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScheduleSnapshot) {
                ScheduleSnapshot other = (ScheduleSnapshot) o;
                // All three fields are compared with their own equals, so each must be non-null.
                // Two snapshots are equal only when items, occurrences and settings all match.
                if (items.equals(other.items) && occurrences.equals(other.occurrences)
                        && settings.equals(other.settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        result = (occurrences.hashCode() + result) * 31;
        return settings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The string starts with "Schedule(" rather than the class name.
        return "Schedule(items=" + items + ", occurrences=" + occurrences + ", settings=" + settings + ")";
    }
}
