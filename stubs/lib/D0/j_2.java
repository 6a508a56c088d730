// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified as D0.j_2): node constructor and property setters.
package D0;

public final class j_2 {
    public static final i_2 b = new i_2(0);
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("locals");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("keyHash");
}
