// Stand-in for androidx.compose.ui.graphics.SolidColor (minified as n0.M_2).
package n0;

public final class M_2 {
    final long color;

    public M_2(long color) {
        this.color = color;
    }
}
