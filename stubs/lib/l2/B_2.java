// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (minified as l2.B_2): c tells whether two values count as equal.
package l2;

import java.util.function.BiPredicate;

public final class B_2 {
    public final BiPredicate<Object, Object> c;

    public B_2(BiPredicate<Object, Object> areEquivalent) {
        this.c = areEquivalent;
    }
}
