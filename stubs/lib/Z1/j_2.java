// Stand-in for kotlin.jvm.internal.Lambda (minified as Z1.j_2).
package Z1;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
