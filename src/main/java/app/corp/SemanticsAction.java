package app.corp;

import kotlin.Unit;

/**
 * Semantics block of a title or error line (0 brand title, 1 corp title, 2 sign-in error, 4 error
 * card title, 5 page headline). The stand-in records no semantics, so it only returns.
 */
public final class SemanticsAction implements Y1.c_2 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver) {
        return Unit.INSTANCE;
    }
}
