// Stand-in for androidx.compose.material3.TextKt (minified as R.k1_2): Text records a "text" leaf.
package R;

public final class k1_2 {
    public static void b(String text, g0.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, M0.J_2 style, U.p_2 composer, int changed,
            int changed1, int defaults) {
        // Only the string is kept; colour, size, style and the other arguments are ignored, unlike
        // material3 Text, which draws with them.
        composer.emit("text").props.put("text", text);
    }

    public static void c(M0.f_2 text, g0.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            M0.J_2 style, U.p_2 composer, int changed) {
        composer.emit("text").props.put("text", text.toString());
    }
}
