// The UI tree the composer stand-in (U.p_2) records: one element per node or leaf a composable emits.
package U;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiElement {
    public final String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiElement> children = new ArrayList<>();

    public UiElement(String kind) {
        this.kind = kind;
    }

    public String texts() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString();
    }

    private void collect(StringBuilder sb) {
        Object t = "text".equals(kind) ? props.get("text") : "icon".equals(kind) ? props.get("description") : null;
        if (t != null && !t.toString().isEmpty()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(t);
        }
        for (UiElement c : children) c.collect(sb);
    }
}
