/*
 * Two-argument composable callback that, unless external scroll is set, wraps MenuContentLambda in
 * ReminderScreens.ThemeSurface. It hands that lambda the context, model, sign-in handle and all
 * state holders.
 */
package app.corp;

import android.content.Context;
import kotlin.Unit;

public final class ContentWrapper implements Y1.e_2 {
    public final boolean $externalScroll;
    public final Context $context;
    public final U.W_2 $editing;
    public final U.W_2 $notifications;
    public final ReminderModel $host;
    public final F1.f_2 $signIn;
    public final U.W_2 $signedIn;
    public final U.W_2 $welcome;
    public final U.W_2 $menuOpen;

    /**
     * Parameter names differ from field names: reminderModel goes to $host and wedit to
     * $editing.
     */
    public ContentWrapper(boolean externalScroll, Context context, U.W_2 menuOpen, U.W_2 notifications, ReminderModel reminderModel, F1.f_2 signIn, U.W_2 welcome, U.W_2 signedIn, U.W_2 wedit) {
        this.$externalScroll = externalScroll;
        this.$context = context;
        this.$menuOpen = menuOpen;
        this.$notifications = notifications;
        this.$host = reminderModel;
        this.$signIn = signIn;
        this.$welcome = welcome;
        this.$signedIn = signedIn;
        this.$editing = wedit;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.z() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // With externalScroll true, nothing is drawn at all.
            if (!this.$externalScroll) {
                ReminderScreens.ThemeSurface(c0.f_2.b(-1515074012, new MenuContentLambda(this.$context, this.$menuOpen, this.$notifications, this.$host, this.$signIn, this.$welcome, this.$signedIn, this.$editing), composer), composer, 6);
            }
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
