// Stand-in for the merged Composer.Empty marker / StructuralEqualityPolicy class (minified as U.Q_2).
package U;

import java.util.Objects;

public final class Q_2 {
    public static final Q_2 i = new Q_2();

    boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
