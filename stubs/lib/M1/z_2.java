// Stand-in for kotlin.collections.ReversedListReadOnly, asReversed() (minified as M1.z_2).
package M1;

import java.util.Iterator;
import java.util.List;

/**
 * Only iteration is offered here, unlike Kotlin's ReversedListReadOnly, which is a full List.
 */
@SuppressWarnings("rawtypes")
public final class z_2 {
    private final List list;

    public z_2(List list) {
        this.list = list;
    }

    public Iterator iterator() {
        return new y_2(list.listIterator(list.size()));
    }
}
