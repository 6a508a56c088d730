package listutil;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
