// Stand-in for androidx.compose.ui.node.DelegatingNode (minified as D0.n_2): r is the first delegate.
package D0;

public class n_2 extends g0.p_2 {
    public g0.p_2 r;
}
