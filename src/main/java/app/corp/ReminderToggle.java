/*
 * Turns a switch's Boolean into a complete ScheduleSettings. It copies the stored prefs with the
 * new value in the position chosen by kind and passes the copy to onChange. ReminderCardContent
 * uses kinds 0 to 3 for all reminders, events, scheduled runs and order updates, and the default
 * kind for quiet hours.
 */
package app.corp;

import kotlin.Unit;

public final class ReminderToggle implements Y1.c_2 {
    public final int kind;
    public final Y1.c_2 onChange;
    public final ScheduleSettings prefs;

    public ReminderToggle(Y1.c_2 onChange, ScheduleSettings scheduleSettings, int i) {
        this.kind = i;
        this.onChange = onChange;
        this.prefs = scheduleSettings;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                boolean on = ((Boolean) obj).booleanValue();
                // Each kind puts its value in a different position and passes its own final int:
                // 30, 29, 27, 23 or 15. Keep the position and the int together when adding a flag.
                ScheduleSettings m = ScheduleSettings.copy(this.prefs, on, false, false, false, false, 30);
                this.onChange.e(m);
                break;
            case 1:
                boolean on2 = ((Boolean) obj).booleanValue();
                ScheduleSettings m2 = ScheduleSettings.copy(this.prefs, false, on2, false, false, false, 29);
                this.onChange.e(m2);
                break;
            case 2:
                boolean on3 = ((Boolean) obj).booleanValue();
                ScheduleSettings m3 = ScheduleSettings.copy(this.prefs, false, false, on3, false, false, 27);
                this.onChange.e(m3);
                break;
            case 3:
                boolean on4 = ((Boolean) obj).booleanValue();
                ScheduleSettings m4 = ScheduleSettings.copy(this.prefs, false, false, false, on4, false, 23);
                this.onChange.e(m4);
                break;
            default:
                boolean on5 = ((Boolean) obj).booleanValue();
                ScheduleSettings m5 = ScheduleSettings.copy(this.prefs, false, false, false, false, on5, 15);
                this.onChange.e(m5);
                break;
        }
        return Unit.INSTANCE;
    }
}
