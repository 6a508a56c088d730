/*
 * Draws Compose content through one class switched on mode. The three-argument invoke serves mode
 * 0, a row of corps as chips tied to a selected-id holder, and every other mode, a card with a
 * title and optional subtitle. The two-argument d serves mode 3, a Close button, and every other
 * mode, the app's main screen. The main screen keeps its UI holders in one array built through the
 * composer and passes them to the top bar, dialogs, tabs and team pane, so all of them read and
 * write the same holders.
 */
package app.corp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.CardKt;
import app.ui.ChipKt;
import app.ui.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3, Y1.e_2 {
    public final int mode;
    /**
     * items and state are typed Object because each constructor stores different things in them: a
     * list and a selected-id holder for mode 0, title and subtitle strings for mode 1, and an
     * action or the model with state left null for the two-argument modes.
     */
    public final Object items;
    public final Object state;

    public ContentLambda(List list, U.W_2 mutableState) {
        this.mode = 0;
        this.items = list;
        this.state = mutableState;
    }

    public ContentLambda(String str, String str2) {
        this.mode = 1;
        c0.a_2 cardBody = CardKt.cardBody;
        this.items = str;
        this.state = str2;
    }

    /**
     * Two-argument content: mode 3 is a dialog's Close button calling the action in items, mode 4
     * the app's body for the model in items.
     */
    public ContentLambda(int mode, Object target) {
        this.mode = mode;
        this.items = target;
        this.state = null;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When obj2's two low bits equal 2 (for example 2 or 6) and composer.z() returns true, N()
        // is called and nothing is drawn; values such as 0 or 1 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Any mode other than 3 falls through to the screen body below, so items must then hold a
        // ReminderModel.
        if (this.mode == 3) {
            ui.Components.PrimaryButton("Close", (Y1.a_2) this.items, null, false, composer, 6, 12);
            return Unit.INSTANCE;
        }
        // Mode 4: top bar, the welcome and notification dialogs, the two tabs, the tab's pane, then
        // the reminders and schedule. The screen's holders are remembered once.
        ReminderModel model = (ReminderModel) this.items;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.S(-1964620352);
        Object remembered = composer.I();
        // The array is built only when composer.I() returns U.l_2.a and is then handed to
        // composer.b0; any other value read there is cast and used as the array.
        if (remembered == U.l_2.a) {
            SharedPreferences prefs = (SharedPreferences) model.prefs.e;
            // signInState is created holding null first, because the SignInAction put into it
            // takes the holder itself; setValue then stores a SignInState whose flag is false.
            U.W_2 signInState = U.d.I(null, U.Q_2.i);
            signInState.setValue(new signin.SignInState(false, new signin.SignInAction(signInState, model.session, androidx.lifecycle.ViewModelKt.getViewModelScope(model)), null));
            // menu open, notifications open (null when closed), welcome shown, sign-in card, draft, tab, busy
            remembered = new U.W_2[]{(U.W_2) new StateDefaults(1).h(), (U.W_2) new StateDefaults(4).h(),
                    U.d.I(!prefs.getBoolean("swarmco-android-welcome-v1", false), U.Q_2.i), signInState,
                    (U.W_2) new StateDefaults(0).h(), (U.W_2) new StateDefaults(10).h(), (U.W_2) new StateDefaults(7).h()};
            composer.b0(remembered);
        }
        composer.p(false);
        U.W_2[] held = (U.W_2[]) remembered;
        U.W_2 notifications = held[1];
        // welcome starts as the negation of the saved prefs flag, which defaults to false: with no
        // flag saved it starts true and the welcome dialog shows, and with the flag saved as true
        // it starts false.
        U.W_2 welcome = held[2];
        U.W_2 tab = held[5];
        U.W_2 signedIn = signin.Session.signedIn(model.session);
        F1.f_2 signIn = (F1.f_2) held[3].getValue();
        c0.f_2.b(-1515074013, new ContentWrapper(false, context, held[0], notifications, model, signIn, welcome, signedIn, null), composer).d(composer, 0);
        composer.S(-1964620353);
        if (((Boolean) welcome.getValue()).booleanValue()) {
            // One StateAction serves as the dialog's dismiss callback and, through a mode 3
            // ContentLambda, as its Close button, so both paths run the same code.
            Y1.a_2 dismiss = new StateAction(model, 3, welcome);
            R.M0_2.a(dismiss, c0.f_2.b(-1964620354, new ContentLambda(3, dismiss), composer), null, null, ComposableSingletons.leadContent,
                    ComposableSingletons.tailContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        composer.p(false);
        composer.S(-1964620355);
        // Boolean.TRUE.equals treats null and false alike as closed, where calling booleanValue on
        // a null value would throw.
        if (Boolean.TRUE.equals(notifications.getValue())) {
            Y1.a_2 close = new CounterAction(notifications, 1);
            ReminderScreens.PushPrefsScreen(close, new StateDefaults(8), close, composer, 0);
        }
        composer.p(false);
        // One tab element is emitted per NavTab value in declaration order; its label draws both
        // LabelContent variants, and it counts as selected when the tab holder holds that exact
        // value.
        for (NavTab navTab : NavTab.values()) {
            U.UiElement item = composer.emit("tab");
            item.props.put("label", composer.capture(() -> {
                new LabelContent(navTab, 0).d(composer, 0);
                new LabelContent(navTab, 1).d(composer, 0);
            }));
            item.props.put("selected", tab.getValue() == navTab);
            item.props.put("onClick", new StateAction(navTab, 5, tab));
        }
        c0.f_2.b(-1964620356, new TeamDetailContent(model, signIn, held[4], tab, held[6]), composer).b(new F.Z_2(), composer, 0);
        Messages.reminder(model, ((Boolean) signedIn.getValue()).booleanValue(), signIn, composer, 0);
        return Unit.INSTANCE;
    }

    // Mode 0 shows the corps as chips; mode 1 shows a card's title and optional subtitle.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.items;
        Object obj5 = this.state;
        switch (i) {
            case 0:
                F.O flowRowScope = (F.O) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The chips are skipped only when flags & 17 equals 16 (for example 16 or 48) and
                // composer.z() returns true; 0, 1 or 17 always draw them.
                if ((intValue & 17) != 16 || !composer.z()) {
                    List<Org> list = (List<Org>) obj4;
                    U.N0_2 mutableState = (U.W_2) obj5;
                    for (Org agent : list) {
                        List defaults = Messages.defaults;
                        String str = (String) mutableState.getValue();
                        String str2 = agent.id;
                        String str3 = agent.name;
                        // The corp whose id equals the state's value gets selectedChip with a
                        // StateDefaults(8) built once. Other corps get chip with a
                        // StateAction that is rebuilt when the state or the corp changes.
                        if (Intrinsics.areEqual(str, str2)) {
                            composer.S(-1920997236);
                            composer.S(-1920996555);
                            Object obj6 = composer.I();
                            if (obj6 == U.l_2.a) {
                                obj6 = new StateDefaults(8);
                                composer.b0(obj6);
                            }
                            composer.p(false);
                            ChipKt.selectedChip(str3, (Function0) obj6, null, false, composer, 48, 12);
                        } else {
                            composer.S(-1920996220);
                            composer.S(-1920995291);
                            // The | operator makes both composer.f and composer.h run on every
                            // pass; a new StateAction replaces the stored one when either returns
                            // true or the slot holds U.l_2.a.
                            boolean changed = composer.f(mutableState) | composer.h(agent);
                            Object rememberedValue = composer.I();
                            if (changed || rememberedValue == U.l_2.a) {
                                rememberedValue = new StateAction(agent, 2, mutableState);
                                composer.b0(rememberedValue);
                            }
                            composer.p(false);
                            ChipKt.chip(str3, (Function0) rememberedValue, null, false, composer, 0, 12);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.N();
                }
                return unit;
            default:
                F.u_2 cardScope = (F.u_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 of the flags are both clear, one of them is set from
                // composer.f(cardScope): 4 if it returns true, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(cardScope) ? 4 : 2;
                }
                // The card is skipped only when the masked flags equal 18 and composer.z() returns
                // true; input 16 with f false gives 16 | 2 = 18, while input 0 becomes 2 or 4 and
                // always draws.
                if ((intValue2 & 19) != 18 || !composer2.z()) {
                    R.k1_2.b((String) obj4, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer2.k(R.s1_2.a)).h, composer2, 0, 0, 65534);
                    composer2.S(-1136000103);
                    if (!h2.d.b0((String) obj5)) {
                        R.k1_2.b((String) obj5, null, Colors.muted, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer2.k(R.s1_2.a)).k, composer2, 384, 0, 65530);
                    }
                    composer2.p(false);
                    // Only bits 1 to 3 of the flags go on to cardBody, so 18 becomes 18 & 14 = 2.
                    CardKt.cardBody.b(cardScope, composer2, intValue2 & 14);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
