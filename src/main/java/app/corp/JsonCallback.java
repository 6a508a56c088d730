/*
 * One-argument callback that takes a JSONObject body and launches PostBodyTask on the captured
 * scope. It gives that task the model, the body and the editing, adding, error, counter and
 * saving holders.
 */
package app.corp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;
import org.json.JSONObject;

public final class JsonCallback implements Y1.c_2 {
    public final U.W_2 $adding;
    public final U.W_2 $editing;
    public final ContextScope $scope;
    public final ReminderModel $host;
    public final U.W_2 $error;

    public JsonCallback(ContextScope scope, ReminderModel reminderModel, U.W_2 editing, U.W_2 adding, U.W_2 error, U.W_2 counter, U.W_2 saving) {
        this.$scope = scope;
        this.$host = reminderModel;
        this.$editing = editing;
        this.$adding = adding;
        this.$error = error;
        this.$counter = counter;
        this.$saving = saving;
    }

    /**
     * Declared after the constructor but still assigned there like the other fields.
     */
    public final U.W_2 $saving;
    public final U.W_2 $counter;

    @Override
    public final Object e(Object obj) {
        JSONObject body = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(body, "body");
        i2.x_2.n(this.$scope, null, new PostBodyTask(this.$host, body, this.$editing, this.$adding, this.$error, this.$counter, this.$saving), 3);
        return Unit.INSTANCE;
    }
}
