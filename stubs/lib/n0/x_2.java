// Stand-in for androidx.compose.ui.graphics.GraphicsContext (minified as n0.x_2).
package n0;

public interface x_2 {
    q0.b_2 i();

    void l(q0.b_2 layer);
}
