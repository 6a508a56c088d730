/*
 * Repeats one of two Messages calls, chosen by kind, with first and second cast to the types that
 * call expects.
 */
package app.corp;

import kotlin.Unit;

public final class ActionUpdate implements Y1.e_2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    public ActionUpdate(Object first, boolean enabled, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // kind 0 treats first as a String and second as a Y1.c_2 for inputBar. Any other kind
        // treats them as a ReminderModel and an F1.f_2 for reminder, so values that do not match
        // the kind throw ClassCastException.
        switch (kind) {
            case 0: {
                String str = (String) this.first;
                Y1.c_2 onSend = (Y1.c_2) this.second;
                // The constant passed to U.d.S differs by branch: 7 for the input bar, 1 for the
                // reminder.
                int updateChangedFlags = U.d.S(7);
                Messages.inputBar(str, this.enabled, onSend, (U.p_2) obj, updateChangedFlags);
                break;
            }
            default: {
                ReminderModel reminder = (ReminderModel) this.first;
                F1.f_2 settings = (F1.f_2) this.second;
                int updateChangedFlags = U.d.S(1);
                Messages.reminder(reminder, this.enabled, settings, (U.p_2) obj, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
