/*
 * Renders one fixed piece of screen content per instance, chosen by the id given at construction.
 * Most ids draw one text label, ids 0, 13 and 14 draw a vector icon with a description, and id 9
 * draws a two-colour title. ComposableCache wraps ids 0 to 8. Each call to d first checks the low
 * two bits of the changed flags and composer.z(); when the bits equal 2 and z() returns true, only
 * composer.N() is called and nothing is drawn, so every branch repeats that guard before its own
 * drawing.
 */
package app.corp;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScreenItemContent implements Y1.e_2 {
    /**
     * Each constant's number picks its branch in d, so renumbering one changes what it draws, and
     * ComposableCache relies on ids 0 to 8 staying as they are.
     */
    public static final ScreenItemContent backItem = new ScreenItemContent(0);
    public static final ScreenItemContent folderItem = new ScreenItemContent(1);
    public static final ScreenItemContent folderPathItem = new ScreenItemContent(2);
    public static final ScreenItemContent answerItem = new ScreenItemContent(3);
    public static final ScreenItemContent titleItem = new ScreenItemContent(4);
    public static final ScreenItemContent dateItem = new ScreenItemContent(5);
    public static final ScreenItemContent timeItem = new ScreenItemContent(6);
    public static final ScreenItemContent whatToDoItem = new ScreenItemContent(7);
    public static final ScreenItemContent notesItem = new ScreenItemContent(8);
    public static final ScreenItemContent brandTitleItem = new ScreenItemContent(9);
    public static final ScreenItemContent tourItem = new ScreenItemContent(10);
    public static final ScreenItemContent deleteAccountItem = new ScreenItemContent(11);
    public static final ScreenItemContent notificationsItem = new ScreenItemContent(12);
    public static final ScreenItemContent helpItem = new ScreenItemContent(13);
    public static final ScreenItemContent accountItem = new ScreenItemContent(14);
    public static final ScreenItemContent signOutItem = new ScreenItemContent(15);
    public static final ScreenItemContent signInItem = new ScreenItemContent(16);
    public static final ScreenItemContent corpsItem = new ScreenItemContent(17);
    public static final ScreenItemContent getDesktopAppItem = new ScreenItemContent(18);
    /**
     * Id 19 has no case of its own and falls to the default branch, as would any id below 0 or
     * above 18.
     */
    public static final ScreenItemContent linkedAccountItem = new ScreenItemContent(19);
    /**
     * Read only by the switch in d and final, so an instance never changes what it draws.
     */
    public final int id;

    public ScreenItemContent(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                U.p_2 composer = (U.p_2) composerObj;
                // Because && short-circuits, composer.z() is called only when the low two bits
                // equal 2.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    s0.e_2 icon = b2.a_2.a;
                    if (icon == null) {
                        s0.d builder = new s0.d("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = s0.y_2.a;
                        n0.M_2 fill = new n0.M_2(n0.r_2.b);
                        A.E0_2 path = new A.E0_2(4);
                        path.j(20.0F, 11.0F);
                        s0.j_2 node = new s0.j_2(7.83F);
                        // Nodes are added straight to path.d_2 between the calls on path, and this
                        // list goes to s0.d.a in the order built, so the steps must keep their
                        // sequence or the shape changes.
                        ArrayList nodes = path.d_2;
                        nodes.add(node);
                        path.i(5.59F, -5.59F);
                        path.h(12.0F, 4.0F);
                        path.i(-8.0F, 8.0F);
                        path.i(8.0F, 8.0F);
                        path.i(1.41F, -1.41F);
                        path.h(7.83F, 13.0F);
                        nodes.add(new s0.j_2(20.0F));
                        path.o(-2.0F);
                        path.e();
                        // Every path step above runs before this call, which receives the
                        // completed node list together with the fill.
                        s0.d.a(builder, nodes, fill);
                        icon = builder.b();
                        b2.a_2.a = icon;
                    }
                    // Runs on every pass, whether the icon was built just now or read from
                    // b2.a_2.a after an earlier call.
                    R.Z_2.a(icon, "Back to your corps", null, 0L, composer, 48);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Every plain-text case calls R.k1_2.b with the same trailing arguments
                    // (composer, 6, 0, 131070); only the label differs, so a new text item can
                    // copy this call and change just the string.
                    R.k1_2.b("Folder on your PC this corp works in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // folderPathItem draws exactly the label of folderItem above, so editing only
                    // one of the two cases makes them differ.
                    R.k1_2.b("Folder on your PC this corp works in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Your answer", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Title", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The date format here is label text only; this class neither parses nor
                    // checks what is entered, and the same holds for the time label in case 6.
                    R.k1_2.b("Date (YYYY-MM-DD)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Time (HH:MM)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("What to do", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // "Optional" is only shown text; nothing in this class enforces whether the
                    // field is filled.
                    R.k1_2.b("Notes (optional)", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The title is built as styled text: a plain first part, then an accent range
                    // opened at the text's current length (4 here), so only the text appended
                    // after the push takes the accent style.
                    M0.c_2 builder = new M0.c_2();
                    StringBuilder text = builder.d_2;
                    text.append("Hive");
                    // The second half of the brand name is drawn in the accent color.
                    M0.B_2 accentStyle = new M0.B_2(Palette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    M0.b_2 range = new M0.b_2(accentStyle, text.length(), 0, 12);
                    ArrayList styleStack = builder.h;
                    styleStack.add(range);
                    // The same range object goes both into builder.h, where its index is taken,
                    // and into builder.e.
                    builder.e.add(range);
                    // This is the range's position in builder.h, computed right after the add and
                    // handed to builder.c in the finally block.
                    int index = styleStack.size() - 1;
                    // The finally block makes builder.c(index) run even if the append throws, so
                    // the opened range is always passed back before builder.d() builds the result.
                    try {
                        text.append("Works");
                    } finally {
                        builder.c(index);
                    }
                    M0.f_2 title = builder.d();
                    // The base style is read from composer.k(R.s1_2.a) on each draw and only its g
                    // field is used; M0.J_2.a copies it with D2.l_2.u(22) and R0.u_2.l in place of
                    // two arguments.
                    M0.J_2 baseStyle = ((R.r1_2) composer.k(R.s1_2.a)).g;
                    R0.u_2 weight = R0.u_2.l;
                    M0.J_2 titleStyle = M0.J_2.a(baseStyle, 0L, D2.l_2.u(22), weight, null, 0L, 0L, null, 16777209);
                    // The lookup of the semantics object sits between S(1498162020) and p(false),
                    // and both calls run on every draw of this branch, whether or not a new object
                    // is made.
                    composer.S(1498162020);
                    Object cached = composer.I();
                    // Only when I() returns the sentinel U.l_2.a is a new SemanticsAction(0) made
                    // and passed to composer.b0; any other value from I() is used as it is.
                    if (cached == U.l_2.a) {
                        cached = new SemanticsAction(0);
                        composer.b0(cached);
                    }
                    // The cast throws ClassCastException if I() returned something that is neither
                    // the sentinel nor a Y1.c_2.
                    Y1.c_2 semantics = (Y1.c_2) cached;
                    composer.p(false);
                    // Unlike the label cases, this passes styled text and a derived style to
                    // R.k1_2.c, with the semantics object attached through K0.k_2.a.
                    R.k1_2.c(title, K0.k_2.a(g0.n_2.a, false, semantics), 0L, 0L, 0L, 0L, 0, false, 1, 0, null, null, titleStyle, composer, 0);
                }
                return unit;
            }
            case 10: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Take the tour", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Only the label is drawn here; this class holds no logic for the action
                    // itself, and what a press does is left to the caller.
                    R.k1_2.b("Delete your account", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Notifications", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    s0.e_2 icon = v0.c_2.a_3;
                    if (icon == null) {
                        // Like case 0, this builder gets true as its second argument; case 14
                        // passes false.
                        s0.d builder = new s0.d("AutoMirrored.Filled.HelpOutline", true);
                        int fillType = s0.y_2.a;
                        n0.M_2 fill = new n0.M_2(n0.r_2.b);
                        A.E0_2 path = new A.E0_2(4);
                        // The path has four sub-paths, each opened by path.j and closed by
                        // path.e(), and the steps inside each must stay in order.
                        path.j(11.0F, 18.0F);
                        path.g(2.0F);
                        path.o(-2.0F);
                        path.g(-2.0F);
                        path.o(2.0F);
                        path.e();
                        path.j(12.0F, 2.0F);
                        s0.i_2 curve = new s0.i_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        ArrayList nodes = path.d_2;
                        nodes.add(curve);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new s0.m_2(17.52F, 2.0F, 2.0F));
                        path.e();
                        path.j(12.0F, 20.0F);
                        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.k(3.59F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.59F, 8.0F, 8.0F);
                        path.k(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.e();
                        path.j(12.0F, 6.0F);
                        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.g(2.0F);
                        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.k(2.0F, 0.9F, 2.0F, 2.0F);
                        path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        path.g(2.0F);
                        path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.e();
                        s0.d.a(builder, nodes, fill);
                        icon = builder.b();
                        v0.c_2.a_3 = icon;
                    }
                    // Runs on every pass, using the icon from v0.c_2.a_3 whether it was built just
                    // now or on an earlier call.
                    R.Z_2.a(icon, "Help guides", null, 0L, composer, 48);
                }
                return unit;
            }
            case 14: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    s0.e_2 icon = a.a_2.a_3;
                    if (icon == null) {
                        s0.d builder = new s0.d("Filled.AccountCircle", false);
                        int fillType = s0.y_2.a;
                        n0.M_2 fill = new n0.M_2(n0.r_2.b);
                        A.E0_2 path = new A.E0_2(4);
                        // Three sub-paths follow, each opened by path.j and closed by path.e(),
                        // with s0.i_2 and s0.m_2 nodes added directly to the list in between.
                        path.j(12.0F, 2.0F);
                        s0.i_2 curve = new s0.i_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        ArrayList nodes = path.d_2;
                        nodes.add(curve);
                        path.k(4.48F, 10.0F, 10.0F, 10.0F);
                        path.k(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new s0.m_2(17.52F, 2.0F, 2.0F));
                        path.e();
                        path.j(12.0F, 6.0F);
                        path.f(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        nodes.add(new s0.m_2(13.93F, 13.0F, 13.0F));
                        path.k(-3.5F, -1.57F, -3.5F, -3.5F);
                        nodes.add(new s0.m_2(10.07F, 6.0F, 6.0F));
                        path.e();
                        path.j(12.0F, 20.0F);
                        path.f(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        nodes.add(new s0.i_2(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F));
                        path.k(4.45F, 0.8F, 6.14F, 2.12F);
                        nodes.add(new s0.i_2(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F));
                        path.e();
                        s0.d.a(builder, nodes, fill);
                        icon = builder.b();
                        a.a_2.a_3 = icon;
                    }
                    // Runs on every pass, whether the icon came from this block or from a.a_2.a_3.
                    R.Z_2.a(icon, "Account", null, 0L, composer, 48);
                }
                return unit;
            }
            case 15: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Sign out", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Sign-out and sign-in are separate ids with their own labels, so which one
                    // appears is decided by whoever picks the constant.
                    R.k1_2.b("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // A fixed string is drawn; nothing is formatted into it and nothing here
                    // reacts to a press.
                    R.k1_2.b("Your corps on hiveworks.example", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.k1_2.b("Get HiveWorks for your PC", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Reached by id 19 and by any id without a case, so a new constant added
                    // without its own case would show this label.
                    R.k1_2.b("Your Orbit account", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
