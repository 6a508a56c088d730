/*
 * Immutable progress report with value equality over all four fields. percent, minutesLeft and at
 * may each be null, and equals compares them with null-aware checks, so two reports with the same
 * nulls are equal.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

/** A team's reported progress. */
public final class Progress {
    public final Integer percent;
    public final Integer minutesLeft;
    public final String note;
    public final String at;

    public Progress(Integer percent, Integer minutesLeft, String note, String at) {
        this.percent = percent;
        this.minutesLeft = minutesLeft;
        this.note = note;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Progress)) {
            return false;
        }
        Progress other = (Progress) o;
        if (!Intrinsics.areEqual(percent, other.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(minutesLeft, other.minutesLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, while note is dereferenced and must be non-null.
        // With everything null and note "x" (hash 120), the chain gives 0, then 0, then 120*31 =
        // 3720, plus 0.
        Integer percent = this.percent;
        int result = (percent == null ? 0 : percent.hashCode()) * 31;
        Integer minutesLeft = this.minutesLeft;
        result = (result + (minutesLeft == null ? 0 : minutesLeft.hashCode())) * 31;
        result = (result + note.hashCode()) * 31;
        String at = this.at;
        return result + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Progress(percent=" + percent + ", minutesLeft=" + minutesLeft + ", note=" + note + ", at=" + at + ")";
    }
}
