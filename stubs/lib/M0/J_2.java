// Stand-in for androidx.compose.ui.text.TextStyle (minified as M0.J_2): font size (sp) and weight.
package M0;

public final class J_2 {
    final long fontSize;
    final R0.u_2 fontWeight;

    public J_2(long fontSize) {
        this(fontSize, null);
    }

    J_2(long fontSize, R0.u_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy$default: mask bit 1 keeps the font size, bit 2 the weight; the other parameters are not kept. */
    public static J_2 a(J_2 base, long color, long fontSize, R0.u_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return new J_2((defaults & 2) != 0 ? base.fontSize : fontSize, (defaults & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
