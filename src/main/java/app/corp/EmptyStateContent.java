/*
 * Composable callback that draws a surface shaped by UiDefaults.cardShape around OptionRow variant
 * 3 for the given state. It draws only while isRunning is false.
 */
package app.corp;

import kotlin.Unit;

public final class EmptyStateContent implements Y1.e_2 {
    public final boolean $isRunning;
    public final U.W_2 $state;

    /**
     * The constructor takes the holder first and the flag second, the reverse of the field order.
     */
    public EmptyStateContent(U.W_2 state, boolean isRunning) {
        this.$isRunning = isRunning;
        this.$state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            if (!this.$isRunning) {
                R.s0_2.a(null, UiDefaults.cardShape, 0L, 0.0f, null, c0.f_2.b(-939145237, new OptionRow(this.$state, 3), composer), composer, 196656);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
