// Stand-in for kotlin.jvm.functions.Function4 (minified as Y1.g; invoke renamed j).
package Y1;

@SuppressWarnings("rawtypes")
public interface g extends kotlin.jvm.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
