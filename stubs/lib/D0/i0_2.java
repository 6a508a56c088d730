// Stand-in for androidx.compose.ui.node.DepthSortedSet's DepthComparator (minified as D0.i0_2).
package D0;

import java.util.Comparator;

public final class i0_2 implements Comparator<Object> {
    public i0_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        int byDepth = Integer.compare(((G_2) first).depth, ((G_2) second).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
