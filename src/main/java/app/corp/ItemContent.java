/*
 * The welcome dialog's two slots, by id: 0 (leadItem) the title, 1 (tailItem) the four features.
 */
package app.corp;

import kotlin.Unit;
import ui.FeatureItem;

/**
 * One class serves both slots; the shared instances leadItem and tailItem differ only by id, and d
 * draws according to it.
 */
public final class ItemContent implements Y1.e_2 {
    public static final ItemContent leadItem = new ItemContent(0);
    public static final ItemContent tailItem = new ItemContent(1);
    public final int id;

    public ItemContent(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        U.p_2 composer = (U.p_2) composerObj;
        // When the low two flag bits equal 2 and composer.z() is true, only composer.N() runs and
        // nothing is drawn.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.id == 0) {
            R.k1_2.b("Welcome to HiveWorks", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            // Each feature of ReminderScreens.features gives two texts in list order: its title in
            // one style, then its body in muted text below.
            for (Object feature : ReminderScreens.features) {
                FeatureItem item = (FeatureItem) feature;
                R.k1_2.b(item.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).i, composer, 0, 0, 65534);
                R.k1_2.b(item.body, null, ui.Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).l, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
