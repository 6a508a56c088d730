// Stand-in for androidx.compose.ui.text.AnnotatedString (minified as M0.f_2): its text and style ranges.
package M0;

import java.util.List;

public final class f_2 {
    final String text;
    final List spans;

    public f_2(String text, List spans, int defaults) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
