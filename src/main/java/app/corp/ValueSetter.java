/*
 * Passes each incoming value to the held U.W_2 state's setValue, casting it to the type the mode
 * selects.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.Selection;

/** Writes a changed input value into its state holder. */
public final class ValueSetter implements callbacks.ActionListener {
    public final int mode;
    public final U.W_2 state;

    public ValueSetter(U.W_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        U.W_2 state = this.state;
        // Modes 0 to 6 and 8 to 12 expect a String, mode 7 a Boolean, and every other mode a
        // Selection; a value of another type makes the cast throw ClassCastException.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                state.setValue((String) value);
                return unit;
            case 7:
                state.setValue((Boolean) value);
                return unit;
            default:
                state.setValue((Selection) value);
                return unit;
        }
    }
}
