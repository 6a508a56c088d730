package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextAction implements callbacks.Action {
    public final int mode;
    public final ChatTeam source;
    public final U.W_2 state;

    public SetTextAction(ChatTeam chatTeam, U.W_2 mutableState, int mode) {
        this.mode = mode;
        this.source = chatTeam;
        this.state = mutableState;
    }

    /**
     * Every mode, including values above 1, stores source.run.id into the state, so the mode
     * never changes the result. A null run throws NullPointerException here.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        U.W_2 mutableState = this.state;
        ChatTeam chatTeam = this.source;
        switch (i) {
            case 0:
                mutableState.setValue(chatTeam.run.id);
                return unit;
            case 1:
                mutableState.setValue(chatTeam.run.id);
                return unit;
            default:
                mutableState.setValue(chatTeam.run.id);
                return unit;
        }
    }
}
