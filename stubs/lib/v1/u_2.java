// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (minified as v1.u_2).
package v1;

import android.text.Spannable;

/**
 * Wraps a Spannable and forwards setSpan straight to it, unlike androidx, which first copies a
 * PrecomputedText delegate into a SpannableString.
 */
public final class u_2 {
    public final Spannable a;

    public u_2(Spannable spannable) {
        this.a = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        a.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
