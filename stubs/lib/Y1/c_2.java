// Stand-in for kotlin.jvm.functions.Function1 (minified as Y1.c_2; invoke renamed e).
package Y1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
