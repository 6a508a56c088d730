// Stand-in for material3 LocalTypography (minified as R.s1_2); defaults to the default Typography.
package R;

public final class s1_2 {
    public static final U.O0_2 a = new U.O0_2(r1_2::new);
}
