// Stand-in for a merged androidx class (minified as A.x_2): the view model's preferences holder (e) and a font
// request callback (a, given the typeface or the failure status).
package A;

import android.content.SharedPreferences;

import java.util.function.Consumer;

public final class x_2 {
    public final SharedPreferences e;
    public final Consumer<Object> a;

    public x_2(SharedPreferences e) {
        this.e = e;
        this.a = null;
    }

    public x_2(Consumer<Object> callback) {
        this.e = null;
        this.a = callback;
    }
}
