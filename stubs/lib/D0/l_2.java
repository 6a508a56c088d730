// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (minified as D0.l_2).
package D0;

public interface l_2 {
}
