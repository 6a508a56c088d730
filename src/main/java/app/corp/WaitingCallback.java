package app.corp;

import kotlin.Unit;

/**
 * Two-argument callback of a waiting run's panel: forwards the two strings to action with the run
 * and its waiting info. Kinds 0 and 2 carry (cardId, choice) for a vote, 1 and 3 (choice, answer
 * text); the call is the same.
 */
public final class WaitingCallback implements Y1.e_2 {
    public final Y1.g action;
    public final AgentRun run;
    public final WaitingInfo waiting;
    public final int kind;

    public WaitingCallback(Y1.g action, AgentRun run, WaitingInfo waiting, int kind) {
        this.action = action;
        this.run = run;
        this.waiting = waiting;
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        this.action.j(this.run, this.waiting, (String) first, (String) second);
        return Unit.INSTANCE;
    }
}
