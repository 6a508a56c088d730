// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly (minified as M1.y_2; the delegate as e).
package M1;

import java.util.Iterator;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class y_2 implements Iterator {
    public final ListIterator e;

    public y_2(ListIterator delegate) {
        this.e = delegate;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
