/*
 * Text slot of the push preferences dialog: one switch row per choice in status, each passing the
 * changed PushStatus to onChange.
 */
package app.corp;

import android.content.Context;
import kotlin.Unit;

public final class PushPrefsContent implements Y1.e_2 {
    public final Y1.c_2 onChange;
    public final Context context;
    public final Y1.a_2 onBack;
    public final U.W_2 status;

    public PushPrefsContent(Y1.c_2 onChange, Context context, Y1.a_2 onBack, U.W_2 status) {
        this.onChange = onChange;
        this.context = context;
        this.onBack = onBack;
        this.status = status;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The status is read once per pass. Each PushToggle captures this snapshot plus an
            // index, 0 for finished and 1 for needsYou, so a change is built from the values
            // currently shown.
            PushStatus current = (PushStatus) this.status.getValue();
            // The switch's checked state comes straight from the snapshot, so it moves only after
            // the status holder changes.
            ReminderScreens.ReminderItem("A team finished", "When a team is done, failed or stopped.", current.finished, new PushToggle(this.onChange, current, 0), composer, 0);
            ReminderScreens.ReminderItem("A team needs you", "When a team waits for your answer or your votes.", current.needsYou, new PushToggle(this.onChange, current, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
