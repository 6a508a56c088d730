// Part of the launcher stand-in for the device: prints the composer's UI tree and finds what a person would tap or type in.
package launcher;

import U.UiElement;

public final class Screen {
    private Screen() {
    }

    /** One element a line, two spaces a level; layout kinds are not printed and keep their parent's level. */
    public static String print(UiElement root) {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(UiElement e, int level, StringBuilder sb) {
        String line = line(e);
        if (line != null) sb.append("  ".repeat(level)).append(line).append('\n');
        if ("button".equals(e.kind) || "chip".equals(e.kind) || "tab".equals(e.kind) || "menu".equals(e.kind)) return;
        for (UiElement c : e.children) print(c, line != null ? level + 1 : level, sb);
    }

    static String line(UiElement e) {
        java.util.Map<String, Object> p = e.props;
        String off = Boolean.FALSE.equals(p.get("enabled")) ? " [disabled]" : "";
        String sel = Boolean.TRUE.equals(p.get("selected")) ? " [selected]" : "";
        switch (e.kind) {
            case "text": return "text: " + p.get("text");
            case "button": return "button: " + label(e) + off;
            case "field": return "field: " + p.get("label") + " = " + p.get("value") + off;
            case "switch": return "switch: " + p.get("label") + " = " + (Boolean.TRUE.equals(p.get("checked")) ? "on" : "off") + off;
            case "icon": return p.get("description") == null ? null : "icon: " + p.get("description");
            case "chip": return "chip: " + label(e) + sel + off;
            case "tab": return "tab: " + label(e) + sel;
            case "menu": return "menu: " + label(e) + off;
            default: return null;
        }
    }

    static String label(UiElement e) {
        Object label = e.props.get("label");
        return label != null ? label.toString() : e.texts();
    }

    /**
     * The element of one of the kinds whose label is the text, else whose label contains it; "TEXT #N" takes the
     * N-th such element in screen order (from 1).
     */
    public static UiElement find(UiElement root, String text, String... kinds) {
        int n = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        if (m.matches()) {
            text = m.group(1).trim();
            n = Integer.parseInt(m.group(2));
        }
        for (boolean exact : new boolean[] {true, false}) {
            java.util.List<UiElement> found = new java.util.ArrayList<>();
            collect(root, text, exact, kinds, found);
            if (found.size() >= n) return found.get(n - 1);
        }
        return null;
    }

    private static void collect(UiElement e, String text, boolean exact, String[] kinds, java.util.List<UiElement> found) {
        for (String kind : kinds) {
            if (kind.equals(e.kind)) {
                String label = label(e);
                if (exact ? label.equals(text) : label.contains(text)) found.add(e);
            }
        }
        for (UiElement c : e.children) collect(c, text, exact, kinds, found);
    }
}
