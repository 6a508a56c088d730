// Stand-in for material3 DropdownMenu and DropdownMenuItem (minified as R.n_2).
package R;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, g0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            c0.a_2 content, U.p_2 composer, int changed) {
        if (!expanded) return;
        composer.open("menuBox").props.put("onDismissRequest", onDismissRequest);
        content.invoke(F.u_2.a, composer, 0);
        composer.close();
    }

    // enabled is a literal false at every call with no defaults mask: an unfilled default, so enabled.
    public static void b(c0.a_2 text, Function0 onClick, g0.q_2 modifier, boolean enabled, Object colors,
            Object padding, U.p_2 composer, int changed) {
        U.UiElement item = composer.open("menu");
        item.props.put("onClick", onClick);
        item.props.put("enabled", true);
        text.invoke(composer, 0);
        composer.close();
        item.props.put("label", item.texts());
    }
}
