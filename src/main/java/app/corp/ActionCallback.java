/*
 * Turns one incoming value into work chosen by kind. Kind 0 takes a SuspendJob and hands a
 * RequestSender to i2.x_2.n on the stored scope. Kind 1 does the same with a SaveSettingsJob for
 * the new ScheduleSettings. Any other kind stores a PushStatus in state, saves it to preferences
 * and then calls the stored action. first and second are cast according to kind, so the
 * constructor arguments must match the kind the caller picks.
 */
package app.corp;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class ActionCallback implements Y1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final U.W_2 state;

    public ActionCallback(Object obj, Object obj2, U.W_2 w_2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        // state goes into the jobs built by kinds 0 and 1, and the default kind sets it directly.
        this.state = w_2;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Y1.a_2 action = (Y1.a_2) this.second;
                SuspendJob it = (SuspendJob) obj;
                Intrinsics.checkNotNullParameter(it, "action");
                i2.x_2.n(scope, null, new RequestSender(it, action, state), 3);
                break;
            }
            case 1: {
                ContextScope scope = (ContextScope) this.first;
                ReminderModel model = (ReminderModel) this.second;
                ScheduleSettings it2 = (ScheduleSettings) obj;
                Intrinsics.checkNotNullParameter(it2, "next");
                i2.x_2.n(scope, null, new SaveSettingsJob(model, it2, state), 3);
                break;
            }
            default: {
                Context context = (Context) this.first;
                Y1.a_2 action2 = (Y1.a_2) this.second;
                PushStatus next = (PushStatus) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                state.setValue(next);
                Intrinsics.checkNotNullParameter(context, "context");
                // This writes the same swarmco_push preferences that PushPrefsScreen reads, where
                // both flags default to true. sent is reset to false on every change. apply
                // updates the in-memory values at once and writes to disk later.
                context.getSharedPreferences("swarmco_push", 0).edit().putBoolean("finished", next.finished).putBoolean("needsYou", next.needsYou).putBoolean("sent", false).apply();
                action2.h();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
