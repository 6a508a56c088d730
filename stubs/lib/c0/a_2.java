// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as c0.a_2): runs its block in a group keyed by key.
package c0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Ignores tracked and only brackets the block with enterLambda and exitLambda; Compose also
 * records restart scopes.
 */
public final class a_2 implements Y1.e_2, Y1.f_2 {
    private final int key;
    private final Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        c.enterLambda(key);
        Object r = ((Function2) block).invoke(composer, changed);
        c.exitLambda();
        return r;
    }

    @Override
    public Object b(Object p1, Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        c.enterLambda(key);
        Object r = ((Function3) block).invoke(p1, composer, changed);
        c.exitLambda();
        return r;
    }
}
