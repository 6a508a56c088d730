/*
 * Immutable value naming an item with a start string and an optional end string, with equality and
 * hashing over all three fields. ChatComparator kind 0 orders occurrences by start, so ordering
 * follows string comparison, not parsed times.
 */
package app.corp;

import hashutil.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Occurrence {
    public final String itemId;
    public final String start;
    public final String end;

    public Occurrence(String itemId, String start, String end) {
        this.itemId = itemId;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Occurrence)) {
            return false;
        }
        Occurrence occurrence = (Occurrence) object;
        if (Intrinsics.areEqual(this.itemId, occurrence.itemId)) {
            return Intrinsics.areEqual(this.start, occurrence.start) && Intrinsics.areEqual(this.end, occurrence.end);
        }
        return false;
    }

    public final int hashCode() {
        // itemId is dereferenced directly, so it must be non-null, while end is checked for null
        // and adds 0 when absent.
        int hash = HashCombiner.combine(this.itemId.hashCode() * 31, 31, this.start);
        String str = this.end;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Occurrence(itemId=" + this.itemId + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
