/*
 * Chips under an agenda row (kind 0): the item's type and whether it reminds.
 */
package app.corp;

import kotlin.Unit;
import ui.BadgeTone;
import ui.Components;

public final class EventChips implements Y1.f_2 {
    public final int kind;
    public final ScheduleItem item;

    public EventChips(int kind, ScheduleItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        // When bits 0x11 of the flags equal 16 and composer.z() is true, only composer.N() runs
        // and no badge is drawn.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // The first badge reads "Scheduled run" only when the type is exactly "run"; any other
            // type, null included, reads "Event".
            Components.Badge("run".equals(this.item.type) ? "Scheduled run" : "Event", BadgeTone.Accent, composer, 48, 0);
            if (this.item.enabled) {
                Components.Badge("Reminds you", BadgeTone.Accent, composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
