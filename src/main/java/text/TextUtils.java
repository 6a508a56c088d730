package text;

public final class TextUtils {
    private TextUtils() {
    }

    /** The first maxLength characters of value (all of it when shorter). */
    public static String truncate(String value, int maxLength) {
        return kotlin.text.StringsKt.take(value, maxLength);
    }
}
