/*
 * Immutable summary of a run's evidence: files changed, check and failed-check counts, lists of
 * items left undone and declined, added and removed counts, and an optional branch. equals and
 * hashCode cover all eight fields in declaration order, and toString labels the value Evidence.
 */
package app.corp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RunEvidence {
    public final List filesChanged;
    public final int checks;
    public final int failedChecks;
    public final List leftUndone;
    public final List declined;
    public final int added;
    public final int removed;
    public final String branch;

    public RunEvidence(List filesChanged, int checks, int failedChecks, List leftUndone, List declined, int added, int removed, String branch) {
        this.filesChanged = filesChanged;
        this.checks = checks;
        this.failedChecks = failedChecks;
        this.leftUndone = leftUndone;
        this.declined = declined;
        this.added = added;
        this.removed = removed;
        this.branch = branch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEvidence)) {
            return false;
        }
        RunEvidence other = (RunEvidence) obj;
        return Intrinsics.areEqual(this.filesChanged, other.filesChanged) && this.checks == other.checks && this.failedChecks == other.failedChecks && Intrinsics.areEqual(this.leftUndone, other.leftUndone) && Intrinsics.areEqual(this.declined, other.declined) && this.added == other.added && this.removed == other.removed && Intrinsics.areEqual(this.branch, other.branch);
    }

    /**
     * Calls hashCode on the three lists directly, so they must be non-null for hashing; only
     * branch may be null here, where it contributes 0. The ints are mixed in through A.k_2.b with
     * 31.
     */
    public final int hashCode() {
        int hash = A.k_2.b(this.removed, A.k_2.b(this.added, (this.declined.hashCode() + ((this.leftUndone.hashCode() + A.k_2.b(this.failedChecks, A.k_2.b(this.checks, this.filesChanged.hashCode() * 31, 31), 31)) * 31)) * 31, 31), 31);
        String branch = this.branch;
        return hash + (branch == null ? 0 : branch.hashCode());
    }

    public final String toString() {
        return "Evidence(filesChanged=" + this.filesChanged + ", checks=" + this.checks + ", failedChecks=" + this.failedChecks + ", leftUndone=" + this.leftUndone + ", declined=" + this.declined + ", added=" + this.added + ", removed=" + this.removed + ", branch=" + this.branch + ")";
    }
}
