package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TextUtils {
    private TextUtils() {
    }

    /** Opens a link in the browser, from any context. */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
