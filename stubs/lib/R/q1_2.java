// Stand-in for a material3 TopAppBarDefaults height in dp (minified as R.q1_2).
package R;

public final class q1_2 {
    public static final float a = 64f;
}
