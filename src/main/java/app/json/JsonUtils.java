package app.json;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Lenient reads of JSON values: a missing or mistyped value gives null (or an empty list). */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The objects of the array under key; other entries are skipped. */
    public static List<JSONObject> objects(JSONObject o, String key) {
        ArrayList<JSONObject> list = new ArrayList<>();
        JSONArray array = o.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static String optString(JSONObject o, String key) {
        Object value = o.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public static Long optLong(JSONObject o, String key) {
        Object value = o.opt(key);
        return value instanceof Number ? ((Number) value).longValue() : null;
    }
}
