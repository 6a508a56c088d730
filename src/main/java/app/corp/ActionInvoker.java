package app.corp;

import kotlin.Unit;

/** Keyboard action of the message field: runs the send action, whatever the keyboard passes. */
public final class ActionInvoker implements Y1.c_2 {
    public final int kind;
    public final Y1.a_2 action;

    public ActionInvoker(int kind, Y1.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object scope) {
        this.action.h();
        return Unit.INSTANCE;
    }
}
