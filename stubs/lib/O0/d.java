// Stand-in for androidx.compose.ui.text.android.selection.WordIterator (minified as O0.d).
package O0;

import java.text.BreakIterator;

public final class d {
    public final Object e;
    private final int length;

    /**
     * The BreakIterator is passed in here, while compose's WordIterator builds its own from a
     * locale and checks offsets against its start..end window rather than 0..length.
     */
    public d(CharSequence text, BreakIterator iterator) {
        iterator.setText(text.toString());
        this.e = iterator;
        this.length = text.length();
    }

    public void b(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + "]");
        }
    }
}
