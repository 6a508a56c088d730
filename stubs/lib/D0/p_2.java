// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (minified as D0.p_2).
package D0;

public interface p_2 {
    void j0(e0_2 coordinates);
}
