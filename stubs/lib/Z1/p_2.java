// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified as Z1.p_2).
package Z1;

public final class p_2 {
    public Object element;
}
