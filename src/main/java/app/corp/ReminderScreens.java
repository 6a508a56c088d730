/*
 * Holds a static feature list and composable functions for push preferences, a reminder card, the
 * reminder panel, a themed surface and a single switch row. Each function builds or reuses its
 * handlers through composer slots and draws through shared widgets. At the end it stores a restart
 * object carrying its own arguments in the d field of whatever composer.t() returns.
 * PushPrefsScreen works with ActionCallback kind 2, which writes the same swarmco_push preferences
 * this screen reads.
 */
package app.corp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.Components;
import ui.FeatureItem;
import ui.Tokens;

public abstract class ReminderScreens {
    /**
     * Four fixed title and text pairs, created once when the class loads and shared by every
     * reader.
     */
    public static final List features = CollectionsKt.listOf(new FeatureItem[]{
            new FeatureItem("Your corps, from your phone", "Each corp is a chat with its orchestrator. Say what you want done; it answers and proposes teams for the bigger pieces."),
            new FeatureItem("Your PC does the work", "Tandem on your Windows or Linux PC runs the corp with your own Claude Code, Codex or a local model. A message sent here waits until that PC is on."),
            new FeatureItem("You approve every team", "Approve, change or decline a team before it starts, and allow or deny what it asks for, here, on your PC or on tandem.example."),
            new FeatureItem("Schedule", "Your calendar with reminders and scheduled runs, the same one as on your PC.")
    });

    public static final void PushPrefsScreen(Y1.a_2 onBack, Y1.a_2 onDone, Y1.a_2 onDismiss, U.p_2 composer, int changed) {
        composer.U(-154492484);
        // dirty merges changed with checks of onBack and onDone. Its onDone bits are read again
        // below to decide when the change handler is rebuilt.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onDone) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-1750487669);
            Object it2 = composer.I();
            U.Q_2 empty = U.l_2.a;
            if (it2 == empty) {
                // Push settings are read once from the preferences and then kept as state.
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences p = context.getSharedPreferences("swarmco_push", 0);
                // Missing keys read as true, so with nothing saved both finished and needsYou
                // start on.
                it2 = U.d.I(new PushStatus(p.getBoolean("finished", true), p.getBoolean("needsYou", true)), U.Q_2.i);
                composer.b0(it2);
            }
            final U.W_2 status = (U.W_2) it2;
            composer.p(false);
            composer.S(-1750485290);
            // The handler is rebuilt when the context check reports true or the onDone bits of
            // dirty equal 32, which keeps it tied to the current onDone. status is the same slot
            // object on every pass.
            boolean inv = composer.h(context) | ((dirty & 0x70) == 32);
            Object it3 = composer.I();
            if (inv || it3 == empty) {
                // Kind 2 sets status, saves both flags with sent cleared, and then calls onDone.
                it3 = new ActionCallback(context, onDone, status, 2);
                composer.b0(it3);
            }
            Y1.c_2 onChange = (Y1.c_2) it3;
            composer.p(false);
            // onDismiss is passed both as the first argument and inside a kind-3 ContentLambda.
            // The body is a PushPrefsContent that shares onChange, context, onBack and status.
            R.M0_2.a(onDismiss, c0.f_2.b(696937988, new ContentLambda(3, onDismiss), composer), null, null, ComposableSingletons.notificationsContent,
                    c0.f_2.b(-923182391, new PushPrefsContent(onChange, context, onBack, status), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769526, 16284);
        }
        // This runs whether or not the body was skipped. The kind-0 ScreenRestart keeps onBack,
        // onDone, onDismiss and changed.
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(onBack, onDone, onDismiss, changed, 0);
        }
    }

    public static final void ReminderCard(F1.f_2 reminder, String actionLabel, String actionRun, U.p_2 composer, int changed) {
        composer.U(-1333678490);
        if ((((composer.f(reminder) ? 4 : 2) | changed) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The card body is a kind-2 TeamContent holding the label, the run and the reminder.
            Components.Card(null, c0.f_2.b(-261856615, new TeamContent(actionLabel, actionRun, reminder, 2), composer), composer, 48, 1);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The kind-1 ScreenRestart keeps the card's three arguments and changed.
            scopeUpdate.d = new ScreenRestart(reminder, actionLabel, actionRun, changed, 1);
        }
    }

    public static final void ReminderPanel(ReminderModel model, U.p_2 composer, int changed) {
        // A null model throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(model, "model");
        composer.U(-172732092);
        if ((((composer.h(model) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The model reaches the screen only through a kind-4 ContentLambda drawn inside
            // AppTheme.ThemedContent.
            AppTheme.ThemedContent(c0.f_2.b(1079667538, new ContentLambda(4, model), composer), composer, 6);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestart(model, null, null, changed, 2);
        }
    }

    public static final void ThemeSurface(c0.a_2 content, U.p_2 composer, int changed) {
        composer.U(-1489377970);
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.a_2 bg = ComposableSingletons.swarmContent;
            float elevation = R.q1_2.a;
            long background = ScreenColors.background;
            long textColor = Tokens.text;
            long iconColor = n0.r_2.g;
            R.I_2 colorScheme = (R.I_2) composer.k(R.K_2.a);
            R.p1_2 defaults = colorScheme.O;
            if (defaults == null) {
                // The scheme's default bar colors are built once and cached on it.
                float tokenElevation = T.q_2.a;
                long container = R.K_2.c(colorScheme, 35);
                long scrolled = R.K_2.c(colorScheme, T.q_2.e);
                long navigation = R.K_2.c(colorScheme, T.q_2.d);
                long title = R.K_2.c(colorScheme, T.q_2.b);
                long action = R.K_2.c(colorScheme, T.q_2.f);
                defaults = colorScheme.O = new R.p1_2(container, scrolled, navigation, title, action);
            }
            // Each color uses the value chosen above unless that value equals 16L, in which case
            // the cached default is used. background feeds the container, iconColor feeds the
            // scrolled and navigation colors, and Tokens.text feeds the title and action colors.
            long containerColor = background == 16L ? defaults.a : background;
            long scrolledColor = iconColor != 16L ? iconColor : defaults.b;
            long navigationColor = iconColor == 16L ? defaults.c : iconColor;
            long titleColor = textColor != 16L ? textColor : defaults.d;
            long actionColor = textColor == 16L ? defaults.e : textColor;
            R.v_2.b(bg, null, content, elevation, null, new R.p1_2(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer, 3078);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The kind-0 RecomposeAction keeps content and changed.
            scopeUpdate.d = new RecomposeAction(content, changed, 0);
        }
    }

    /**
     * Lays out a row. Its first child is a weighted column with the title above the body text.
     * androidx.compose.material3.a_2.a follows it, given checked and onCheckedChange.
     */
    public static final void ReminderItem(String title, String body, boolean checked, Y1.c_2 onCheckedChange, U.p_2 composer, int changed) {
        composer.U(1582451585);
        int dirty = changed | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            g0.h_2 vertical = g0.b_2.n;
            F.f0_2 rowPolicy = F.d0_2.b(F.i_2.a, vertical, composer, 48);
            int compoundKeyHash = composer.P;
            U.g0_2 localMap = composer.m();
            g0.q_2 rowModifier = g0.a_2.c(composer, g0.n_2.a);
            D0.k_2.a.getClass();
            D0.i_2 factory = D0.j_2.b;
            // When composer.O is true, composer.l receives factory; otherwise composer.e0 is
            // called. Then the policy, locals, key hash and modifier are set in that order. The
            // column below repeats the same sequence.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            U.d.P(composer, setPolicy, rowPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            U.d.P(composer, setLocals, localMap);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                B.v_2.m(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            U.d.P(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the column take the row width left after
            // the trailing control, so long text wraps instead of pushing the control aside.
            LayoutWeightElement column = new LayoutWeightElement(1.0F, true);
            F.t_2 columnPolicy = F.r_2.a(F.i_2.c, g0.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P;
            U.g0_2 localMap2 = composer.m();
            g0.q_2 columnModifier = g0.a_2.c(composer, column);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            U.d.P(composer, setPolicy, columnPolicy);
            U.d.P(composer, setLocals, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash2)) {
                B.v_2.m(compoundKeyHash2, composer, compoundKeyHash2, setHash);
            }
            U.d.P(composer, setModifier, columnModifier);
            U.O0_2 typography = R.s1_2.a;
            R.k1_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(typography)).i, composer, 6, 0, 65534);
            M0.J_2 bodyStyle = ((R.r1_2) composer.k(typography)).l;
            R.k1_2.b(body, null, Tokens.mutedText, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // The first p(true) pairs with the column's setup and the second with the row's. This
            // puts the two texts in the column and places the checked control beside the column in
            // the row.
            composer.p(true);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        U.k0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The kind-1 ToggleRowRestart keeps all four arguments and changed.
            scopeUpdate.d = new ToggleRowRestart(title, body, checked, onCheckedChange, changed, 1);
        }
    }
}
