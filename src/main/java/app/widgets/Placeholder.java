package app.widgets;

/** A muted line standing in for content that is not there (yet). */
public final class Placeholder {
    public static void show(String text, U.p_2 composer, int changed, int defaults) {
        R.k1_2.b(text, null, app.ui.Tokens.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(R.s1_2.a)).k, composer, changed & 14, 0, 65530);
    }
}
