package app.ui;

import kotlin.Unit;

/** The content every titled card ends with (ContentLambda mode 1); it adds nothing. */
public final class CardKt {
    public static final c0.a_2 cardBody = new c0.a_2(0, false, new Y1.f_2() {
        @Override
        public Object b(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private CardKt() {
    }
}
