// Stand-in for foundation Arrangement (minified as F.i_2): a = Start, c = Top.
package F;

public final class i_2 {
    public static final N_2 a = new f_2(0f), c = new f_2(0f);
}
