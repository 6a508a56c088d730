/*
 * Action that launches SaveCardTask on the captured ContextScope through i2.x_2.n. It passes the
 * model, the card and the editing, error, counter and saving holders, and always returns Unit.INSTANCE.
 */
package app.corp;

import kotlin.Unit;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchTask implements Y1.a_2 {
    public final ScheduleItem $card;
    public final U.W_2 $error;
    public final ReminderModel $host;
    public final U.W_2 $saving;
    public final ContextScope $scope;
    public final U.W_2 $counter;
    public final U.W_2 $editing;

    /**
     * The scope comes first here and is stored in $scope; the remaining arguments map to fields by
     * name.
     */
    public LaunchTask(ContextScope scope, ReminderModel reminderModel, ScheduleItem scheduleItem, U.W_2 editing, U.W_2 error, U.W_2 counter, U.W_2 saving) {
        this.$scope = scope;
        this.$host = reminderModel;
        this.$card = scheduleItem;
        this.$editing = editing;
        this.$error = error;
        this.$counter = counter;
        this.$saving = saving;
    }

    @Override
    public final Object h() {
        i2.x_2.n(this.$scope, null, new SaveCardTask(this.$host, this.$card, this.$editing, this.$error, this.$counter, this.$saving), 3);
        return Unit.INSTANCE;
    }
}
