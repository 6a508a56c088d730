// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified as A.E0_2): collects path commands in d_2.
package A;

import java.util.ArrayList;

public final class E0_2 {
    public final ArrayList d_2 = new ArrayList();

    public E0_2(int tag) {
    }

    /**
     * Stores each command as text, so j(1, 2) adds "M[1.0, 2.0]", where Compose's PathBuilder
     * stores PathNode objects instead.
     */
    private void add(char command, float... args) {
        d_2.add(command + java.util.Arrays.toString(args));
    }

    public void e() { add('Z'); }
    public void f(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }
    public void g(float dx) { add('h', dx); }
    public void h(float x, float y) { add('L', x, y); }
    public void i(float dx, float dy) { add('l', dx, dy); }
    public void j(float x, float y) { add('M', x, y); }
    public void k(float a, float b, float c, float d) { add('s', a, b, c, d); }
    public void o(float dy) { add('v', dy); }
}
