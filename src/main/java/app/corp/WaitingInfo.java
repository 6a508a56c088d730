/*
 * Value type for an open choice whose nine fields are compared, hashed and printed together.
 */
package app.corp;

import java.util.List;
import java.util.Map;

public final class WaitingInfo {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final List options;
    /**
     * cards is declared as Object although the constructor takes a List, so equality and hashing
     * rely on that list's own implementations.
     */
    public final Object cards;
    public final List choices;
    public final boolean allowPartial;
    public final Map votes;

    public WaitingInfo(String id, String kind, String title, String body, List options, List cards, List choices, boolean allowPartial, Map votes) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.options = options;
        this.cards = cards;
        this.choices = choices;
        this.allowPartial = allowPartial;
        this.votes = votes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality calls equals directly on each reference field of this instance, so all of them
        // must be non-null; allowPartial is compared with ==.
        if (this != obj) {
            return (obj instanceof WaitingInfo) && this.id.equals(((WaitingInfo) obj).id) && this.kind.equals(((WaitingInfo) obj).kind) && this.title.equals(((WaitingInfo) obj).title) && this.body.equals(((WaitingInfo) obj).body) && this.options.equals(((WaitingInfo) obj).options) && this.cards.equals(((WaitingInfo) obj).cards) && this.choices.equals(((WaitingInfo) obj).choices) && this.allowPartial == ((WaitingInfo) obj).allowPartial && this.votes.equals(((WaitingInfo) obj).votes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, kind, title and body are folded first through B.v_2.a. options, cards and choices
        // are each added and then multiplied by 31, allowPartial goes through B.v_2.b, and votes
        // is added last with no further multiply.
        int hash = B.v_2.a(B.v_2.a(B.v_2.a(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body);
        int withOptions = (this.options.hashCode() + hash) * 31;
        int withCards = (this.cards.hashCode() + withOptions) * 31;
        int withChoices = B.v_2.b((this.choices.hashCode() + withCards) * 31, 31, this.allowPartial);
        return this.votes.hashCode() + withChoices;
    }

    @Override
    public final String toString() {
        // The printed form begins with "Waiting(" rather than the class name.
        return "Waiting(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", options=" + this.options + ", cards=" + this.cards + ", choices=" + this.choices + ", allowPartial=" + this.allowPartial + ", votes=" + this.votes + ")";
    }
}
