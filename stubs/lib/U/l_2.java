// Stand-in for androidx.compose.runtime.Composer.Companion (minified as U.l_2); a = Composer.Empty.
package U;

public final class l_2 {
    public static final Q_2 a = new Q_2();
}
