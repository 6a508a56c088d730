// Stand-in for AnnotatedString.Builder.MutableRange (minified as M0.b_2): a style from start to end.
package M0;

public final class b_2 {
    final Object a;
    final int b;
    int c;

    public b_2(Object item, int start, int end, int defaults) {
        a = item;
        b = start;
        c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
