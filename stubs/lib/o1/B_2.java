// Stand-in for androidx.core.view.ViewCompat (minified as o1.B_2).
package o1;

import android.view.View;

import java.util.WeakHashMap;

public final class B_2 {
    public static WeakHashMap a = new WeakHashMap();

    public static F_2 a(View view) {
        return new F_2(view);
    }
}
