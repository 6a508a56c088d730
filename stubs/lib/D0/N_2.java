// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (minified as D0.N_2): layout state and pending flags.
package D0;

public final class N_2 {
    public int c;
    public boolean d_2;
    public boolean e;
}
