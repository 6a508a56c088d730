/*
 * Each call to h() reads from the activity at that moment: kind 0 takes the value of t_3, kind 1
 * calls d(), and any other kind calls h().
 */
package app.corp;

import io.swarmco.app.MainActivity;
import kotlin.jvm.internal.Lambda;

/** Supplies view model store, factory or creation extras from the activity, picked by {@code kind}. */
public final class ActivityLambda extends Lambda implements Y1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                // The value is cast to androidx.lifecycle.P, so any other type fails here.
                return (androidx.lifecycle.P) this.activity.t_3.getValue();
            case 1:
                return this.activity.d();
            default:
                return this.activity.h();
        }
    }
}
