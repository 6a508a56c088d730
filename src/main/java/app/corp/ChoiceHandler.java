/*
 * Two-argument callback that forwards two strings to onChoice along with the turn's run and the
 * waiting info. Both switch values make the same call and differ only in the names given to
 * Intrinsics.checkNotNullParameter: case 0 treats the strings as card id and choice, while the default treats them as
 * choice and answer text, in the same slots.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceHandler implements Y1.e_2 {
    public final Y1.g $onChoice;
    public final ChatTurn $turn;
    public final WaitingInfo $waiting;
    public final int $switch;

    public ChoiceHandler(Y1.g onChoice, ChatTurn chatTurn, WaitingInfo waitingInfo, int i) {
        this.$switch = i;
        this.$onChoice = onChoice;
        this.$turn = chatTurn;
        this.$waiting = waitingInfo;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "cardId");
                Intrinsics.checkNotNullParameter(str2, "choice");
                this.$onChoice.j(this.$turn.run, this.$waiting, str, str2);
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "choice");
                Intrinsics.checkNotNullParameter(str4, "answerText");
                this.$onChoice.j(this.$turn.run, this.$waiting, str3, str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
