/*
 * Switch callback of the push preferences: copies current with choice kind (0 finished, 1 needs
 * you) replaced and passes the copy to onChange.
 */
package app.corp;

import kotlin.Unit;

public final class PushToggle implements Y1.c_2 {
    public final Y1.c_2 onChange;
    public final PushStatus current;
    public final int kind;

    public PushToggle(Y1.c_2 onChange, PushStatus current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        boolean on = ((Boolean) obj).booleanValue();
        this.onChange.e(this.kind == 0 ? new PushStatus(on, this.current.needsYou) : new PushStatus(this.current.finished, on));
        return Unit.INSTANCE;
    }
}
