// Stand-in for the app's design-system widgets (minified as e.r_2): a = button, f = page.
package e;

public final class r_2 {
    public static void a(String text, Y1.a_2 onClick, g0.q_2 modifier, boolean enabled, U.p_2 composer, int changed,
            int defaults) {
        U.UiElement button = composer.open("button");
        button.props.put("onClick", onClick);
        button.props.put("enabled", enabled);
        composer.emit("text").props.put("text", text);
        composer.close();
    }

    /** The page: TeamContent's default kind is its body, a column of title, subtitle and content. */
    public static void f(String title, String subtitle, c0.a_2 content, U.p_2 composer, int changed) {
        new app.corp.TeamContent(title, subtitle, content, 4).b(new F.q_2(new Y0.b_2(1f), Integer.MAX_VALUE), composer, 0);
    }
}
