// Stand-in for androidx.compose.runtime.collection.MutableVector (minified as W.d): d = content, f = size, b = add.
package W;

import java.util.Arrays;

public final class d {
    public Object[] d;
    public int f;

    public d(Object[] content) {
        d = content;
    }

    public boolean b(Object e) {
        if (f == d.length) d = Arrays.copyOf(d, f * 2 + 1);
        d[f++] = e;
        return true;
    }
}
