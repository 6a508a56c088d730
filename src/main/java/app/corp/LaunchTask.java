/*
 * Action that launches SaveCardTask on the captured ContextScope through i2.x_2.n. It passes the
 * model, the card and the title, corp path, run and idle holders, and always returns Unit.INSTANCE.
 */
package app.corp;

import kotlin.Unit;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchTask implements Y1.a_2 {
    public final ScheduleItem $card;
    public final U.W_2 $corpPath;
    public final ReminderModel $host;
    public final U.W_2 $idle;
    public final ContextScope $recog;
    public final U.W_2 $run;
    public final U.W_2 $title;

    /**
     * The scope comes first here and is stored in $recog; the remaining arguments map to fields by
     * name.
     */
    public LaunchTask(ContextScope scope, ReminderModel reminderModel, ScheduleItem scheduleItem, U.W_2 wtitle, U.W_2 wcorpPath, U.W_2 wrun, U.W_2 widle) {
        this.$recog = scope;
        this.$host = reminderModel;
        this.$card = scheduleItem;
        this.$title = wtitle;
        this.$corpPath = wcorpPath;
        this.$run = wrun;
        this.$idle = widle;
    }

    @Override
    public final Object h() {
        i2.x_2.n(this.$recog, null, new SaveCardTask(this.$host, this.$card, this.$title, this.$corpPath, this.$run, this.$idle), 3);
        return Unit.INSTANCE;
    }
}
