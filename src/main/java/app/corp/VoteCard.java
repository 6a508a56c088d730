/*
 * Holds one vote candidate as four strings, with equality over all four, a hash that combines them
 * in order and a readable toString.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

/**
 * One vote candidate: its id, title, text and an optional JEV line.
 */
public final class VoteCard {
    public final String id;
    public final String title;
    public final String text;
    public final String jevLine;

    public VoteCard(String id, String title, String text, String jevLine) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.jevLine = jevLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteCard)) {
            return false;
        }
        VoteCard voteCard = (VoteCard) obj;
        if (!Intrinsics.areEqual(this.id, voteCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, voteCard.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, voteCard.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jevLine, voteCard.jevLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in title, then text, through B.v_2.a. It then
        // adds jevLine's hash, or 0 when jevLine is null. id must be non-null, since its hashCode
        // is called directly.
        int hash = B.v_2.a(B.v_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.text);
        String str = this.jevLine;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VoteCard(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", jevLine=" + this.jevLine + ")";
    }
}
