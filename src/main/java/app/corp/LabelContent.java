/*
 * Composable slot lambda for one NavTab: switch 0 draws the tab's icon through R.Z_2.a, and any
 * other switch draws its label through R.k1_2.b. Both branches call composer.N() instead of
 * drawing when the low two bits of the change value equal 2 and composer.z() is true.
 */
package app.corp;

import kotlin.Unit;

public final class LabelContent implements Y1.e_2 {
    public final NavTab $tab;
    public final int $switch;

    public LabelContent(NavTab tab, int i) {
        this.$switch = i;
        this.$tab = tab;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    R.Z_2.a(this.$tab.icon, null, null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                U.p_2 labelComposer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !labelComposer.z()) {
                    R.k1_2.b(this.$tab.label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, null, labelComposer, 0, 3072, 122878);
                } else {
                    labelComposer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
