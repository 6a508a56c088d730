// Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper (minified as A.H0_2).
package A;

import android.content.Context;
import android.view.ActionMode;

public final class H0_2 {
    public final Object d_2;
    public final Object f = new x.G_2();
    public final Object g;

    public H0_2(Context context, ActionMode.Callback callback) {
        this.d_2 = context;
        this.g = callback;
    }

    /**
     * This stub returns the mode unchanged, while the AndroidX class wraps it in a framework
     * ActionMode that it caches per mode.
     */
    public r.e_2 i(r.a_2 mode) {
        return mode;
    }
}
