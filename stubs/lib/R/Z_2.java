// Stand-in for material3 Icon(ImageVector) (minified as R.Z_2): records an "icon" leaf.
package R;

public final class Z_2 {
    public static void a(s0.e_2 imageVector, String contentDescription, g0.q_2 modifier, long tint, U.p_2 composer,
            int changed) {
        composer.emit("icon").props.put("description", contentDescription);
    }
}
