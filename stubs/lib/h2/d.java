// Stand-in for kotlin.text.StringsKt's isBlank (minified as h2.d), taking a null text as blank.
package h2;

import kotlin.text.StringsKt;

public final class d {
    private d() {
    }

    /** isBlank; a null text counts as blank. */
    public static boolean b0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
