/*
 * An immutable pair of push flags whose equality and hash cover both flags, so statuses with the
 * same choices compare equal.
 */
package app.corp;

/** The two push notification choices kept in the "swarmco_push" preferences. */
public final class PushStatus {
    public final boolean finished;
    public final boolean needsYou;

    public PushStatus(boolean finished, boolean needsYou) {
        this.finished = finished;
        this.needsYou = needsYou;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PushStatus && ((PushStatus) o).finished == finished && ((PushStatus) o).needsYou == needsYou;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(finished) + hash(needsYou), which stays consistent with equals.
        return Boolean.hashCode(finished) * 31 + Boolean.hashCode(needsYou);
    }
}
