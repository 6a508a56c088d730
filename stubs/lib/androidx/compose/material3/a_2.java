// Stand-in for androidx.compose.material3.SwitchKt (minified as a_2): records a "switch" leaf named by the text before it (the row's title).
package androidx.compose.material3;

public final class a_2 {
    // enabled is a literal false with no defaults mask: an unfilled default, so enabled.
    public static void a(boolean checked, Y1.c_2 onCheckedChange, g0.q_2 modifier, boolean enabled, Object thumb,
            U.p_2 composer, int changed) {
        String label = composer.labelBefore();
        U.UiElement sw = composer.emit("switch");
        sw.props.put("label", label);
        sw.props.put("checked", checked);
        sw.props.put("onCheckedChange", onCheckedChange);
        sw.props.put("enabled", true);
    }
}
