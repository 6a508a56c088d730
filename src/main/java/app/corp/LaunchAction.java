/*
 * Action that launches a task on the stored scope through i2.x_2.n. Switch 0 starts SnoozeAction
 * and any other value starts StatusUpdater, both with the model, the due reminder and the counter
 * holder.
 */
package app.corp;

import kotlin.Unit;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchAction implements Y1.a_2 {
    public final DueReminder $card;
    public final ReminderModel $host;
    public final U.W_2 $counter;
    public final ContextScope $scope;
    public final int $switch;

    /**
     * The parameter order differs from the field order, and the scope comes last here.
     */
    public LaunchAction(int i, DueReminder dueReminder, ReminderModel reminderModel, U.W_2 counter, ContextScope scope) {
        this.$switch = i;
        this.$scope = scope;
        this.$host = reminderModel;
        this.$card = dueReminder;
        this.$counter = counter;
    }

    @Override
    public final Object h() {
        switch (this.$switch) {
            case 0:
                i2.x_2.n(this.$scope, null, new SnoozeAction(this.$host, this.$card, this.$counter), 3);
                break;
            default:
                i2.x_2.n(this.$scope, null, new StatusUpdater(this.$host, this.$card, this.$counter), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
