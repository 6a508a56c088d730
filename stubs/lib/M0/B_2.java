// Stand-in for androidx.compose.ui.text.SpanStyle (minified as M0.B_2); only the colour is ever given.
package M0;

public final class B_2 {
    final long color;

    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
