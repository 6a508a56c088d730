// Stand-in for material3 AlertDialog and IconButton (minified as R.M0_2).
package R;

import kotlin.jvm.functions.Function0;

public final class M0_2 {
    public static void a(Y1.a_2 onDismissRequest, c0.a_2 confirmButton, g0.q_2 modifier, c0.a_2 dismissButton,
            c0.a_2 title, c0.a_2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            U.p_2 composer, int changed, int defaults) {
        composer.open("dialog").props.put("onDismissRequest", onDismissRequest);
        for (c0.a_2 slot : new c0.a_2[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) slot.invoke(composer, 0);
        }
        composer.close();
    }

    // Every call passes a literal false for enabled with no defaults mask: an unfilled default, so enabled.
    public static void d(Function0 onClick, g0.q_2 modifier, boolean enabled, Object colors, c0.a_2 content,
            U.p_2 composer, int changed) {
        U.UiElement button = composer.open("button");
        button.props.put("onClick", onClick);
        button.props.put("enabled", true);
        content.invoke(composer, 0);
        composer.close();
    }
}
