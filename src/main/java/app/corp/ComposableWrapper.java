/*
 * Composable callback that calls one of two row functions again with stored arguments. Switches 0
 * and 1 call Messages.ActionRow with the model, text and action, while switch 2, which only the
 * second constructor sets, calls e.r_2.f with two strings and content. The change value is read
 * but ignored; only the stored int matters.
 */
package app.corp;

import kotlin.Unit;

public final class ComposableWrapper implements Y1.e_2 {
    public final int $switch;
    public final Object $accent;
    public final kotlin.Function $action;
    public final int $m;
    public final String $socketTest;

    public ComposableWrapper(ReminderModel reminderModel, String str, Y1.a_2 action, int i, int variant) {
        this.$switch = variant;
        this.$accent = reminderModel;
        this.$socketTest = str;
        this.$action = action;
        this.$m = i;
    }

    /**
     * Roles differ from the first constructor: $socketTest holds the first string and $accent
     * holds the second.
     */
    public ComposableWrapper(String str, String str2, c0.a_2 content, int i) {
        this.$switch = 2;
        this.$socketTest = str;
        this.$accent = str2;
        this.$action = content;
        this.$m = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Number) obj2).intValue();
                // OR-ing with 1 always sets the lowest bit before the value goes through U.d.S;
                // for example, 6 becomes 7.
                Messages.ActionRow((ReminderModel) this.$accent, this.$socketTest, (Y1.a_2) this.$action, composer, U.d.S(this.$m | 1));
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                ((Number) obj2).intValue();
                Messages.ActionRow((ReminderModel) this.$accent, this.$socketTest, (Y1.a_2) this.$action, composer2, U.d.S(this.$m | 1));
                break;
            default:
                U.p_2 composer3 = (U.p_2) obj;
                ((Number) obj2).intValue();
                e.r_2.f(this.$socketTest, (String) this.$accent, (c0.a_2) this.$action, composer3, U.d.S(this.$m | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
