/*
 * Both index branches make the same call, so index never changes the behaviour: each call to h
 * passes target.id to callback and returns Unit.INSTANCE.
 */
package app.corp;

import kotlin.Unit;

/**
 * Adapts a one-argument callback to a no-argument one by passing it the
 * agent run's id.
 */
public final class ClearCallback implements Y1.a_2 {

    @Override
    public final Object h() {
        switch (index) {
            case 0:
                callback.e(target.id);
                break;
            default:
                callback.e(target.id);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int index;
    public final Y1.c_2 callback;
    public final AgentRun target;

    public ClearCallback(Y1.c_2 callback, AgentRun target, int index) {
        this.index = index;
        this.callback = callback;
        this.target = target;
    }
}
