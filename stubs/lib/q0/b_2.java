// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified as q0.b_2).
package q0;

public final class b_2 {
    public c_2 a;
    public boolean r;

    public b_2(c_2 impl) {
        this.a = impl;
    }

    public void b() {
        a = null;
    }
}
