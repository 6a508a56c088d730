/*
 * Builds the top app bar and its dropdown menu in one class switched on mode. Mode 1 draws a help
 * button, then an account button and the dropdown, whose expanded value is read from the selection
 * holder. The dropdown's content is a mode 0 instance built from the same holders, placed in
 * different argument positions. Mode 0 lists the menu entries, each paired with a click action
 * that receives that instance's state holder, which is the top bar's selection holder. The model,
 * onSelect and context only pass through to these actions.
 */
package app.corp;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MenuContentLambda implements Function3 {
    public final int mode;
    public final U.W_2 selection;
    public final ReminderModel callbacks;
    public final F1.f_2 onSelect;
    public final Context context;
    public final U.W_2 menuState;
    public final U.W_2 flag;
    public final U.W_2 state;

    public MenuContentLambda(U.W_2 mutableState, ReminderModel apiServices, F1.f_2 obj, Context context, U.W_2 mutableState2, U.W_2 mutableState3, U.W_2 mutableState4) {
        this.mode = 0;
        this.selection = mutableState;
        this.callbacks = apiServices;
        this.onSelect = obj;
        this.context = context;
        this.menuState = mutableState2;
        this.flag = mutableState3;
        this.state = mutableState4;
    }

    public MenuContentLambda(Context context, U.W_2 mutableState, U.W_2 mutableState2, ReminderModel apiServices, F1.f_2 obj, U.W_2 mutableState3, U.W_2 mutableState4, U.W_2 mutableState5) {
        this.mode = 1;
        this.context = context;
        this.selection = mutableState;
        this.menuState = mutableState2;
        this.callbacks = apiServices;
        this.onSelect = obj;
        this.flag = mutableState3;
        this.state = mutableState4;
    }

    // Mode 0 builds the dropdown menu entries; mode 1 builds the top bar with its buttons and menu.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                F.u_2 columnScope = (F.u_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // As in the other Function3 bodies, the entries are skipped only when flags & 17
                // equals 16 (for example 16 or 48) and composer.z() returns true.
                if ((intValue & 17) != 16 || !composer.z()) {
                    U.N0_2 mutableState = this.flag;
                    // flag picks the first entry: signOutContent with an ActionTask, or
                    // signInContent with a StateAction on onSelect. Both act on state.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    U.W_2 mutableState2 = this.state;
                    if (booleanValue) {
                        composer.S(1614721026);
                        c0.a_2 obj4 = ComposableSingletons.signOutContent;
                        composer.S(1614722761);
                        U.W_2 mutableState3 = this.selection;
                        boolean changed = composer.f(mutableState3);
                        ReminderModel apiServices = this.callbacks;
                        // The | operator runs composer.f on selection and composer.h on the model
                        // every time; a new ActionTask replaces the stored one when either returns
                        // true or the slot holds U.l_2.a.
                        boolean changed2 = changed | composer.h(apiServices);
                        Object rememberedValue = composer.I();
                        if (changed2 || rememberedValue == U.l_2.a) {
                            rememberedValue = new ActionTask(apiServices, mutableState2, mutableState3);
                            composer.b0(rememberedValue);
                        }
                        composer.p(false);
                        R.n_2.b(obj4, (Function0) rememberedValue, null, false, null, null, composer, 6);
                        composer.p(false);
                    } else {
                        composer.S(1614725525);
                        c0.a_2 obj5 = ComposableSingletons.signInContent;
                        composer.S(1614727229);
                        F1.f_2 obj6 = this.onSelect;
                        // The StateAction is rebuilt only when composer.f reports true for
                        // onSelect or the slot is empty; a different state holder alone keeps the
                        // stored action.
                        boolean changed3 = composer.f(obj6);
                        Object rememberedValue2 = composer.I();
                        if (changed3 || rememberedValue2 == U.l_2.a) {
                            rememberedValue2 = new StateAction(obj6, 4, mutableState2);
                            composer.b0(rememberedValue2);
                        }
                        composer.p(false);
                        R.n_2.b(obj5, (Function0) rememberedValue2, null, false, null, null, composer, 6);
                        composer.p(false);
                    }
                    composer.S(1614729508);
                    // The notifications entry reads the same flag as the sign-out branch, so it
                    // appears only when sign out does; its ResetAction is built anew on every pass
                    // instead of going through the composer.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        R.n_2.b(ComposableSingletons.notificationsContent, new ResetAction(mutableState2, this.selection, 1), null, false, null, null, composer, 6);
                    }
                    composer.p(false);
                    c0.a_2 obj7 = ComposableSingletons.corpsContent;
                    composer.S(1614737185);
                    Context context = this.context;
                    // The four link entries use OpenLinkAction modes 0 to 3 in menu order, and
                    // each is rebuilt only when composer.h reports true for the context or its
                    // slot holds U.l_2.a, so each keeps the state holder seen when it was built.
                    boolean changed4 = composer.h(context);
                    Object rememberedValue3 = composer.I();
                    if (changed4 || rememberedValue3 == U.l_2.a) {
                        rememberedValue3 = new OpenLinkAction(context, mutableState2, 0);
                        composer.b0(rememberedValue3);
                    }
                    composer.p(false);
                    R.n_2.b(obj7, (Function0) rememberedValue3, null, false, null, null, composer, 6);
                    c0.a_2 obj8 = ComposableSingletons.getAppContent;
                    composer.S(1614742788);
                    boolean changed5 = composer.h(context);
                    Object rememberedValue4 = composer.I();
                    if (changed5 || rememberedValue4 == U.l_2.a) {
                        rememberedValue4 = new OpenLinkAction(context, mutableState2, 1);
                        composer.b0(rememberedValue4);
                    }
                    composer.p(false);
                    R.n_2.b(obj8, (Function0) rememberedValue4, null, false, null, null, composer, 6);
                    c0.a_2 obj9 = ComposableSingletons.suciaAccountContent;
                    composer.S(1614748314);
                    boolean changed6 = composer.h(context);
                    Object rememberedValue5 = composer.I();
                    if (changed6 || rememberedValue5 == U.l_2.a) {
                        rememberedValue5 = new OpenLinkAction(context, mutableState2, 2);
                        composer.b0(rememberedValue5);
                    }
                    composer.p(false);
                    R.n_2.b(obj9, (Function0) rememberedValue5, null, false, null, null, composer, 6);
                    c0.a_2 obj10 = ComposableSingletons.tourContent;
                    composer.S(1614753332);
                    U.W_2 mutableState4 = this.menuState;
                    // The tour entry's action is rebuilt when composer.f reports true for
                    // menuState, not on a context check like the link entries.
                    boolean changed7 = composer.f(mutableState4);
                    Object rememberedValue6 = composer.I();
                    if (changed7 || rememberedValue6 == U.l_2.a) {
                        // The sixth entry passes both state and menuState to ResetAction
                        // instead of opening a link.
                        rememberedValue6 = new ResetAction(mutableState2, mutableState4, 1);
                        composer.b0(rememberedValue6);
                    }
                    composer.p(false);
                    R.n_2.b(obj10, (Function0) rememberedValue6, null, false, null, null, composer, 6);
                    c0.a_2 obj11 = ComposableSingletons.deleteAccountContent;
                    composer.S(1614757399);
                    boolean changed8 = composer.h(context);
                    Object rememberedValue7 = composer.I();
                    if (changed8 || rememberedValue7 == U.l_2.a) {
                        rememberedValue7 = new OpenLinkAction(context, mutableState2, 3);
                        composer.b0(rememberedValue7);
                    }
                    composer.p(false);
                    R.n_2.b(obj11, (Function0) rememberedValue7, null, false, null, null, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                F.g0_2 topBarScope = (F.g0_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The top bar uses the same skip rule: flags & 17 equal to 16 with composer2.z()
                // true.
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    composer2.S(-177308437);
                    Context context2 = this.context;
                    // The help button's ContextAction, mode 1, is rebuilt only when composer2.h
                    // reports true for the context or the slot holds U.l_2.a.
                    boolean changed9 = composer2.h(context2);
                    Object rememberedValue8 = composer2.I();
                    if (changed9 || rememberedValue8 == U.l_2.a) {
                        rememberedValue8 = new ContextAction(1, context2);
                        composer2.b0(rememberedValue8);
                    }
                    composer2.p(false);
                    R.M0_2.d((Function0) rememberedValue8, null, false, null, ComposableSingletons.helpContent, composer2, 196608);
                    // The steps from here follow a fixed order: V(), then l(constructor) when
                    // composer2.O is true or e0() when it is not, then P writes the measure
                    // policy, the local map, the key hash and the modifier. The account button and
                    // dropdown calls fall between V() and the closing p(true).
                    B0.G_2 measurePolicy = F.m_2.e(g0.b_2.d, false);
                    int compoundKeyHash = composer2.P;
                    U.g0_2 currentCompositionLocalMap = composer2.m();
                    g0.q_2 modifier = g0.a_2.c(composer2, g0.n_2.a);
                    D0.i_2 constructor = D0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.e0();
                    }
                    U.d.P(composer2, D0.j_2.f, measurePolicy);
                    U.d.P(composer2, D0.j_2.e, currentCompositionLocalMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written when O is true or when the value read by I() differs
                    // from compoundKeyHash, for example a stored 7 against a hash of 9.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(compoundKeyHash))) {
                        B.v_2.m(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    U.d.P(composer2, D0.j_2.d, modifier);
                    composer2.S(32602247);
                    Object rememberedValue9 = composer2.I();
                    U.W_2 mutableState5 = this.selection;
                    // Both CounterAction objects for selection are built only when the stored
                    // value equals U.l_2.a, with no change check, so they keep the selection state
                    // seen first.
                    if (rememberedValue9 == U.l_2.a) {
                        rememberedValue9 = new CounterAction(mutableState5, 5);
                        composer2.b0(rememberedValue9);
                    }
                    composer2.p(false);
                    R.M0_2.d((Function0) rememberedValue9, null, false, null, ComposableSingletons.accountContent, composer2, 196614);
                    // expanded is read from selection on every pass, the same holder both
                    // CounterAction objects receive.
                    boolean expanded = ((Boolean) mutableState5.getValue()).booleanValue();
                    composer2.S(32606696);
                    Object rememberedValue10 = composer2.I();
                    if (rememberedValue10 == U.l_2.a) {
                        rememberedValue10 = new CounterAction(mutableState5, 6);
                        composer2.b0(rememberedValue10);
                    }
                    composer2.p(false);
                    // The nested mode 0 instance gets the holders in shifted positions: its
                    // selection is this menuState, its menuState is this flag, its flag is this
                    // state, and its state is this selection.
                    R.n_2.a(expanded, (Function0) rememberedValue10, null, 0L, null, null, null, 0L, 0.0f, 0.0f, c0.f_2.b(1369721945, new MenuContentLambda(this.menuState, this.callbacks, this.onSelect, context2, this.flag, this.state, mutableState5), composer2), composer2, 48);
                    // p(true) pairs with the V() call above, unlike the p(false) calls that follow
                    // each S.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
