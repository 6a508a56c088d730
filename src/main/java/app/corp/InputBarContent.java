/*
 * Compose content for the message composer. It draws a column that can show a folder text field
 * with a first-message hint, followed by a row holding the message field and the Send button. The
 * folder and message fields read and write the folderText and messageText states. isSending drives
 * the button's label and enabled flag. onSend is shared by the button and the keyboard action.
 * Each pass rebuilds the layout from these captured values, caching callbacks between passes.
 */
package app.corp;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** The composer: optional folder field, message field and send button. */
public final class InputBarContent implements Y1.e_2 {
    public final U.W_2 folderText;
    public final boolean folderNamed;
    public final Y1.a_2 onSend;
    public final U.W_2 messageText;
    public final OrgChat sendTarget;
    public final Object messages;
    public final String folderName;
    public final U.W_2 isSending;
    public final boolean showFolderField;

    public InputBarContent(boolean showFolderField, U.W_2 folderText, boolean folderNamed, Y1.a_2 onSend,
            U.W_2 messageText, OrgChat sendTarget, List messages, String folderName, U.W_2 isSending) {
        this.showFolderField = showFolderField;
        this.folderText = folderText;
        this.folderNamed = folderNamed;
        this.onSend = onSend;
        this.messageText = messageText;
        this.sendTarget = sendTarget;
        this.messages = messages;
        this.folderName = folderName;
        this.isSending = isSending;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skip when nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer.z()) {
                composer.N();
                return Unit.INSTANCE;
            }
        }
        // The same FillElement is used for the column modifier and for the folder field below, so
        // both get the same fill.
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        g0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.d(fillElement, e.s_2.v);
        F.N_2 arrangement = F.i_2.a;
        // One spacing value feeds both the column arrangement and the row arrangement below.
        float spacing = e.s_2.u;
        F.t_2 columnPolicy = F.r_2.a(new F.f_2(spacing), g0.b_2.p, composer, 0);
        int columnKeyHash = composer.P;
        U.g0_2 currentCompositionLocalMap = composer.m();
        g0.q_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
        D0.k_2.a.getClass();
        D0.i_2 nodeFactory = D0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        U.d.P(composer, setMeasurePolicy, columnPolicy);
        D0.h_2 setLocalMap = D0.j_2.e;
        U.d.P(composer, setLocalMap, currentCompositionLocalMap);
        D0.h_2 setKeyHash = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnKeyHash))) {
            B.v_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        U.d.P(composer, setModifier, columnMaterialized);
        composer.S(1261343012);
        U.Q_2 emptySlot = U.l_2.a;
        // The folder field and its hint appear only when showFolderField is true; otherwise the
        // column holds just the message row.
        if (showFolderField) {
            U.W_2 folderState = folderText;
            String folderValue = (String) folderState.getValue();
            composer.S(1261344665);
            boolean folderChanged = composer.f(folderState);
            Object cachedFolderSetter = composer.I();
            // A setter is built only when folderState changed since the last pass or the slot is
            // still empty. It is stored so later passes reuse it instead of allocating a new
            // callback.
            if (folderChanged || cachedFolderSetter == emptySlot) {
                cachedFolderSetter = new ValueSetter(folderState, 2);
                composer.b0(cachedFolderSetter);
            }
            Y1.c_2 onFolderChange = (Y1.c_2) cachedFolderSetter;
            composer.p(false);
            R.D0_2.a(folderValue, onFolderChange, fillElement, false, null, ComposableCache.folderPathItem, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            // The hint explaining that the first message names the folder shows only while
            // folderNamed is false.
            if (!folderNamed) {
                M0.J_2 style = ((R.r1_2) composer.k(R.s1_2.a)).l;
                R.k1_2.b("Your first message names the folder: one per corp, where every message and every team works, with the corp's rules.", null, e.s_2.d, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            }
        }
        composer.p(false);
        // The message row uses the same spacing as the column.
        F.f0_2 rowPolicy = F.d0_2.b(new F.f_2(spacing), g0.b_2.n, composer, 48);
        int rowKeyHash = composer.P;
        U.g0_2 rowLocalMap = composer.m();
        g0.n_2 modifier = g0.n_2.a;
        g0.q_2 rowMaterialized = g0.a_2.c(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        U.d.P(composer, setMeasurePolicy, rowPolicy);
        U.d.P(composer, setLocalMap, rowLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowKeyHash))) {
            B.v_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        U.d.P(composer, setModifier, rowMaterialized);
        U.W_2 messageState = messageText;
        String messageValue = (String) messageState.getValue();
        J.b0_2 keyboardOptions = new J.b0_2(119);
        composer.S(1895713875);
        Y1.a_2 action = onSend;
        boolean actionChanged = composer.f(action);
        Object cachedImeAction = composer.I();
        // Uses the same caching for the keyboard action. ActionInvoker wraps onSend, so the
        // keyboard action and the Send button trigger the same callback.
        if (actionChanged || cachedImeAction == emptySlot) {
            cachedImeAction = new ActionInvoker(1, action);
            composer.b0(cachedImeAction);
        }
        Y1.c_2 onImeAction = (Y1.c_2) cachedImeAction;
        composer.p(false);
        J.a0_2 keyboardActions = new J.a0_2(onImeAction, 31);
        // A weight of 1.0 with fill lets the message field take the row space the button does not
        // use.
        if (1.0f > 0.0d) {
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            composer.S(1895703414);
            boolean messageChanged = composer.f(messageState);
            Object cachedMessageSetter = composer.I();
            // The message setter is cached the same way, keyed on messageState.
            if (messageChanged || cachedMessageSetter == emptySlot) {
                cachedMessageSetter = new ValueSetter(messageState, 3);
                composer.b0(cachedMessageSetter);
            }
            Y1.c_2 onMessageChange = (Y1.c_2) cachedMessageSetter;
            composer.p(false);
            // The field's hint comes from MessageHintContent, which depends on whether messages is
            // empty and on folderName.
            R.D0_2.a(messageValue, onMessageChange, layoutWeightElement, false, null, null, c0.f_2.b(-409067439, new MessageHintContent((List) messages, folderName), composer), null, keyboardOptions, keyboardActions, false, 4, 0, null, null, composer, 12582912, 100859904, 8028024);
            U.N0_2 sending = isSending;
            // isSending is read twice: once to choose between "Sending…" and "Send" for the label,
            // and once for the enabled flag.
            String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending…" : "Send";
            boolean sendingNow = ((Boolean) sending.getValue()).booleanValue();
            OrgChat target = sendTarget;
            // The button is enabled only when no send is in progress and sendTarget is non-null.
            // For example, isSending false with a null target still leaves it disabled.
            e.r_2.a(buttonLabel, action, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 48, 0.0f, 2), 88, 0.0f, 2), !sendingNow && target != null, composer, 384, 0);
            composer.p(true);
            composer.p(true);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
    }
}
