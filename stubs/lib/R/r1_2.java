// Stand-in for material3 Typography (minified as R.r1_2): the text styles the screens read.
package R;

import M0.J_2;

public final class r1_2 {
    public final J_2 e = new J_2(28), g = new J_2(22), h = new J_2(16), i = new J_2(14), j = new J_2(16),
            k = new J_2(14), l = new J_2(12), m = new J_2(14);
}
