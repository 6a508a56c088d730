/*
 * Restart lambda of ReminderScreens.ReminderItem (kind 1): calls it again with the stored title,
 * body, checked value and callback.
 */
package app.corp;

import kotlin.Unit;

public final class ToggleRowRestart implements Y1.e_2 {
    public final String title;
    public final String body;
    public final boolean checked;
    public final Y1.c_2 onCheckedChange;
    public final int changed;
    public final int kind;

    /**
     * The constructor only stores its arguments; title, body, checked and the callback reach
     * ReminderItem unchanged on every redraw.
     */
    public ToggleRowRestart(String title, String body, boolean checked, Y1.c_2 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.body = body;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // obj is cast to the composer, so any other type throws ClassCastException, and the stored
        // changed value goes back with its lowest bit set through U.d.S.
        ReminderScreens.ReminderItem(this.title, this.body, this.checked, this.onCheckedChange, (U.p_2) obj, U.d.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
