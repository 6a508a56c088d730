// Stand-in for kotlin.collections.ArraysKt (minified as M1.k_2).
package M1;

import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings("rawtypes")
public final class k_2 {
    private k_2() {
    }

    public static byte[] E0(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static List J0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static List x0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
