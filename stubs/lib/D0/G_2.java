// Stand-in for androidx.compose.ui.node.LayoutNode (minified as D0.G_2): depth, attachment, children, modifier chain.
package D0;

public final class G_2 {
    public final N_2 z = new N_2();
    public final Nodes y = new Nodes();
    public final W.d children = new W.d(new G_2[16]);
    public final int depth;
    public boolean attached;
    public boolean placed;
    public boolean G;
    public boolean F;

    public G_2(G_2 parent) {
        depth = parent == null ? 0 : parent.depth + 1;
        if (parent != null) {
            parent.children.b(this);
        }
    }

    public boolean D() {
        return attached;
    }

    public boolean E() {
        return placed;
    }

    public W.d u() {
        return children;
    }

    // The head of the node's modifier chain.
    public static final class Nodes {
        public g0.p_2 f;
    }
}
