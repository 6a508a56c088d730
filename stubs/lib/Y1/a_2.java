// Stand-in for kotlin.jvm.functions.Function0 (minified as Y1.a_2; invoke renamed h).
package Y1;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object h();

    @Override
    default Object invoke() {
        return h();
    }
}
