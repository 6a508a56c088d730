/*
 * Builds the app's color scheme once, when the class loads, and applies it around composable
 * content through Ui.theme.
 */
package app.corp;

import design.Ui;

public abstract class AppTheme {

    /* The app's color scheme: Palette colors, with the base scheme's values
     * for the remaining roles. */
    public static final R.I_2 colorScheme;

    static {
        R.I_2 base = Ui.baseScheme;
        // Arguments are positional: where Palette is not used, each slot takes base's field of the
        // same letter, so adding or removing one argument moves every later role to the wrong
        // color.
        colorScheme = new R.I_2(
            Palette.accent,
            Palette.ink,
            Palette.accentSoft,
            base.d,
            Palette.accentSoft,
            Palette.accent,
            Palette.ink,
            Palette.accentDeep,
            base.i,
            base.j,
            Palette.ink,
            base.l,
            base.m,
            Palette.ink,
            base.o,
            Palette.ink,
            base.q,
            Palette.edge,
            base.s,
            base.t,
            base.u,
            Palette.ink,
            base.w,
            Palette.ink,
            base.y,
            base.z,
            Palette.muted,
            Palette.muted,
            base.C,
            Palette.edge,
            Palette.ink,
            Palette.panel,
            Palette.edge,
            Palette.panel,
            Palette.panel,
            Palette.ink);
    }

    public static void ThemedContent(c0.a_2 content, U.p_2 composer, int changed) {
        composer.U(300407496);
        // For example, with changed = 2 and composer.z() true the theme is skipped through N();
        // any other low-bit value, or z() false, applies colorScheme to content.
        if ((((changed & 3) == 2) && composer.z()) == false) {
          Ui.theme(colorScheme, content, composer, 54);
        } else {
          composer.N();
        }
        U.k0_2 scopeUpdate = composer.t();
        // A non-null result of composer.t() gets a RecomposeAction holding the same content and
        // changed as its d.
        if (scopeUpdate != null) {
          scopeUpdate.d = new RecomposeAction(content, changed, 1);
        }
    }
}
