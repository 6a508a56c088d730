// Stand-in for androidx.compose.ui.text.font.FontWeight (minified as R0.u_2).
package R0;

public final class u_2 {
    public static final u_2 l = new u_2(600);
    final int weight;

    u_2(int weight) {
        this.weight = weight;
    }
}
