/*
 * Restart lambda of three ReminderScreens composables, chosen by kind: 0 calls PushPrefsScreen, 1
 * ReminderCard and 2 ReminderPanel again with the stored arguments.
 */
package app.corp;

import kotlin.Unit;

public final class ScreenRestart implements Y1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The stored objects are cast to the types the chosen screen takes, so they must match kind;
     * kind 1 needs an F1.f_2 and two Strings, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Number) obj2).intValue();
        // Any kind other than 0 or 1 reaches ReminderPanel, which reads only first, as a
        // ReminderModel.
        switch (this.kind) {
            case 0:
                // The stored changed value is passed again with its lowest bit set, through U.d.S.
                ReminderScreens.PushPrefsScreen((Y1.a_2) this.first, (Y1.a_2) this.second, (Y1.a_2) this.third, composer, U.d.S(this.changed | 1));
                break;
            case 1:
                ReminderScreens.ReminderCard((F1.f_2) this.first, (String) this.second, (String) this.third, composer, U.d.S(this.changed | 1));
                break;
            default:
                ReminderScreens.ReminderPanel((ReminderModel) this.first, composer, U.d.S(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
