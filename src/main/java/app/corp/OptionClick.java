package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Click on one choice of a vote card: hands (card id, choice) to onVote. */
public final class OptionClick implements Y1.a_2 {
    public final Function2 onVote;
    public final VoteCard option;
    public final String choice;
    public final int kind;

    public OptionClick(Function2 onVote, VoteCard option, String choice, int kind) {
        this.onVote = onVote;
        this.option = option;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object h() {
        this.onVote.invoke(this.option.id, this.choice);
        return Unit.INSTANCE;
    }
}
