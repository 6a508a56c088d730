// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified as D0.k_2); a = its Companion.
package D0;

public interface k_2 {
    j_2 a = new j_2();
}
