// Stand-in for kotlin.NoWhenBranchMatchedException (minified as G1.c_2).
package G1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
