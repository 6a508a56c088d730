// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified as D0.e0_2).
package D0;

public final class e0_2 {
}
