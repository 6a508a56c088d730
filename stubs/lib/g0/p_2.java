// Stand-in for androidx.compose.ui.Modifier.Node (minified as g0.p_2): kind sets, child link, attach and detach.
package g0;

public abstract class p_2 {
    public int f;
    public int g_2;
    public p_2 i;

    public void p0() {
    }

    public void q0() {
    }
}
