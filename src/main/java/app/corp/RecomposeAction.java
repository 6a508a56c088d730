/*
 * Restart lambda of the two content wrappers: kind 0 calls ReminderScreens.ThemeSurface and kind 1
 * AppTheme.ThemedContent again with the stored content.
 */
package app.corp;

import kotlin.Unit;

public final class RecomposeAction implements Y1.e_2 {
    public final c0.a_2 content;
    public final int changed;
    public final int kind;

    public RecomposeAction(c0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            ReminderScreens.ThemeSurface(this.content, composer, U.d.S(this.changed | 1));
        } else {
            AppTheme.ThemedContent(this.content, composer, U.d.S(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
