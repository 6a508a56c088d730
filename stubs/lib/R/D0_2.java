// Stand-in for androidx.compose.material3.OutlinedTextField (minified as R.D0_2): records a "field" leaf.
package R;

import U.UiElement;

public final class D0_2 {
    // label and placeholder are composed only to read their text; a field with no label is named by its placeholder.
    public static void a(String value, Y1.c_2 onValueChange, g0.q_2 modifier, boolean enabled, M0.J_2 textStyle,
            c0.a_2 label, c0.a_2 placeholder, Object slot7, J.b0_2 keyboardOptions, J.a0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object slot13, Object slot14, U.p_2 composer, int changed,
            int changed1, int defaults) {
        c0.a_2 name = label != null ? label : placeholder;
        String text = name == null ? "" : composer.capture(() -> name.invoke(composer, 0));
        UiElement field = composer.emit("field");
        field.props.put("label", text);
        field.props.put("value", value);
        field.props.put("onValueChange", onValueChange);
        field.props.put("enabled", (defaults & 8) != 0 || enabled);
    }
}
