// Stand-in for kotlin.text.StringsKt (minified as h2.d).
package h2;

import kotlin.text.StringsKt;

public final class d {
    private d() {
    }

    /** isBlank; a null text counts as blank. */
    public static boolean b0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static String j0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
