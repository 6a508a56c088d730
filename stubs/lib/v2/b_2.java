// Stand-in for okhttp3.HttpUrl's canonicalize (minified as v2.b_2): percent-encodes a form field.
package v2;

import java.nio.charset.StandardCharsets;

public final class b_2 {
    // Mask bits 0 and 1 mean pos and limit were not given: the whole string is used.
    public static String b(String input, int pos, int limit, String encodeSet, int mask) {
        int start = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? input.length() : limit;
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; ) {
            int codePoint = input.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint < 0x20 || codePoint >= 0x7f || codePoint == '%' || codePoint == '+'
                    || encodeSet.indexOf(codePoint) >= 0) {
                for (byte b : input.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                            .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i = next;
        }
        return out.toString();
    }
}
