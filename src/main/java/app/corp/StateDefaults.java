/*
 * Keeps an index fixed at construction and builds a fresh default for that index on every call to
 * h. Callers must pick the index that matches the type they cast the result to, since h returns
 * Object and different indices yield different kinds of value.
 */
package app.corp;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a default value chosen by index: a new state holder with its
 * initial value, the unit value, or a client configured with timeouts.
 */
public final class StateDefaults implements Y1.a_2 {

    @Override
    public final Object h() {
        // Indices 0, 2, 3, 5 and 6 start from an empty string; 1, 7 and 9 from Boolean.FALSE; 4
        // and 11 from null; 10 from ChatKind.Corp, all with U.Q_2.i. Index 8 returns Unit.INSTANCE and
        // index 13 uses U.d.G(0).
        switch (index) {
            case 0:
                return U.d.I("", U.Q_2.i);
            case 1:
                return U.d.I(Boolean.FALSE, U.Q_2.i);
            case 2:
                return U.d.I("", U.Q_2.i);
            case 3:
                return U.d.I("", U.Q_2.i);
            case 4:
                return U.d.I(null, U.Q_2.i);
            case 5:
                return U.d.I("", U.Q_2.i);
            case 6:
                return U.d.I("", U.Q_2.i);
            case 7:
                return U.d.I(Boolean.FALSE, U.Q_2.i);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return U.d.I(Boolean.FALSE, U.Q_2.i);
            case 10:
                return U.d.I(NavTab.Corp, U.Q_2.i);
            case 11:
                return U.d.I(null, U.Q_2.i);
            // Index 12 sets 20, 45 and 60 seconds on builder fields s, t and r and clears h, i and
            // f before building a v2.q_2.
            case 12: {
                v2.p_2 builder = new v2.p_2();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.s = w2.b_2.b(20L, unit);
                builder.t = w2.b_2.b(45L, unit);
                builder.r = w2.b_2.b(60L, unit);
                builder.h = false;
                builder.i = false;
                builder.f = false;
                return new v2.q_2(builder);
            }
            case 13:
                return U.d.G(0);
            // Any index outside 0 to 13, such as 14 or -1, builds a v2.q_2 with only r set to ten
            // minutes.
            default: {
                v2.p_2 builder = new v2.p_2();
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.r = w2.b_2.b(10L, unit);
                return new v2.q_2(builder);
            }
        }
    }

    public final int index;

    public StateDefaults(int index) {
        this.index = index;
    }
}
