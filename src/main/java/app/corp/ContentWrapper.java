/*
 * Two-argument composable callback that, unless external scroll is set, wraps MenuContentLambda in
 * ReminderScreens.ThemeSurface. It hands that lambda the context, model, search handle and all
 * state holders.
 */
package app.corp;

import android.content.Context;
import kotlin.Unit;

public final class ContentWrapper implements Y1.e_2 {
    public final boolean $externalScroll;
    public final Context $context;
    public final U.W_2 $editing;
    public final U.W_2 $error;
    public final ReminderModel $host;
    public final F1.f_2 $search;
    public final U.W_2 $run;
    public final U.W_2 $state;
    public final U.W_2 $text;

    /**
     * Parameter names differ from field names: weditingId goes to $state, wrunning to $run and
     * wedit to $editing.
     */
    public ContentWrapper(boolean externalScroll, Context context, U.W_2 wtext, U.W_2 werror, ReminderModel reminderModel, F1.f_2 search, U.W_2 weditingId, U.W_2 wrunning, U.W_2 wedit) {
        this.$externalScroll = externalScroll;
        this.$context = context;
        this.$text = wtext;
        this.$error = werror;
        this.$host = reminderModel;
        this.$search = search;
        this.$state = weditingId;
        this.$run = wrunning;
        this.$editing = wedit;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // With externalScroll true, nothing is drawn at all.
            if (!this.$externalScroll) {
                ReminderScreens.ThemeSurface(c0.f_2.b(-1515074012, new MenuContentLambda(this.$context, this.$text, this.$error, this.$host, this.$search, this.$state, this.$run, this.$editing), composer), composer, 6);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
