// Stand-in for the executor a font-request callback posts to (minified as androidx.compose.foundation.gestures.a_2): the main looper.
package androidx.compose.foundation.gestures;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static final l1.l_2 b = task -> new Handler(Looper.getMainLooper()).post(task);
}
