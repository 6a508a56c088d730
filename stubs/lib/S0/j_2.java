// Stand-in for androidx.compose.ui.text.input.EditingBuffer (minified as S0.j_2).
package S0;

public final class j_2 {
    public final Text a_3;
    public int b;
    public int c;
    public M0.I_2 composition;

    public j_2(String text, long selection) {
        this.a_3 = new Text(text);
        this.b = M0.I_2.e(selection);
        this.c = M0.I_2.d(selection);
    }

    public M0.I_2 c() {
        return composition;
    }

    // Replaces [start, end) and puts the cursor after the new text.
    public void replace(int start, int end, String text) {
        a_3.chars.replace(start, end, text);
        // The composition is left as it was, whereas compose's EditingBuffer.replace also clears
        // it.
        b = c = start + text.length();
    }

    public static final class Text {
        final StringBuilder chars;

        Text(String text) {
            chars = new StringBuilder(text);
        }

        public int c() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
