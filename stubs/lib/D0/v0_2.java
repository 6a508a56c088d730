// Stand-in for androidx.compose.ui.node.SortedSet (minified as D0.v0_2).
package D0;

public final class v0_2 extends java.util.TreeSet<Object> {
    public v0_2(java.util.Comparator<Object> comparator) {
        super(comparator);
    }
}
