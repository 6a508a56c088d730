// Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) (minified as M1.m_2).
package M1;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {
    }

    public static List P(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
