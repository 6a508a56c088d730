// Stand-in for kotlin.collections.CollectionsKt (minified as M1.l_2; joinTo/joinToString with their defaults folded in).
package M1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static Object X(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Appendable b0(Iterable items, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List e0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List g0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List k0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
