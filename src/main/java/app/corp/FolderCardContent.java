/*
 * Draws the folder card: a heading, a full-width text field bound to nameState, a muted
 * explanatory caption, and a row with Save and Cancel. Each click handler is stored in a composer
 * slot and rebuilt only when a value it captures changes. Save is a CreateFolderAction that
 * carries the same state holders, repository, org and onCreate given to this card. Cancel is a
 * CounterAction over savingState alone. The card reads only nameState's value; it passes the other
 * holders to the handlers.
 */
package app.corp;

import androidx.compose.foundation.layout.FillElement;

import app.ui.Buttons;
import app.ui.Tokens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Content of the folder card: the folder name field, a hint, and save / cancel buttons. */
public final class FolderCardContent implements Y1.f_2 {
    public final U.W_2 nameState;
    public final U.W_2 errorState;
    public final U.W_2 savingState;
    /**
     * Passed through to the save handler; the card itself never calls it.
     */
    public final Y1.c_2 onCreate;
    public final ReminderModel repository;
    public final String org;

    public FolderCardContent(ReminderModel repository, U.W_2 nameState, U.W_2 errorState, U.W_2 savingState,
            Y1.c_2 onCreate, String org) {
        this.nameState = nameState;
        this.errorState = errorState;
        this.savingState = savingState;
        this.onCreate = onCreate;
        this.repository = repository;
        this.org = org;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            U.O0_2 localTypography = R.s1_2.a;
            R.k1_2.b("Folder", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((R.r1_2) composer.k(localTypography)).h, composer,
                    6, 0, 65534);
            U.W_2 nameState = this.nameState;
            String value = (String) nameState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(1261224057);
            boolean nameChanged = composer.f(nameState);
            Object onValueChange = composer.I();
            U.Q_2 empty = U.l_2.a;
            // The ValueSetter is built around the nameState holder and rebuilt only when that
            // holder changes or the slot is empty; typing changes the text, not the holder.
            if (nameChanged || onValueChange == empty) {
                onValueChange = new ValueSetter(nameState, 1);
                composer.b0(onValueChange);
            }
            Y1.c_2 onNameChange = (Y1.c_2) onValueChange;
            composer.p(false);
            // The field shows nameState's current text, spans the full width and uses
            // ComposableCache.folderItem.
            R.D0_2.a(value, onNameChange, fillWidth, false, null, ComposableCache.folderItem, null, null,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            M0.J_2 captionStyle = ((R.r1_2) composer.k(localTypography)).l;
            R.k1_2.b("One folder per corp: every message and every team works there, with the corp's rules. Change it between turns.",
                    null, Tokens.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            F.N_2 horizontalStart = F.i_2.a;
            float gap = Tokens.gap;
            // Save and Cancel sit in one row spaced by Tokens.gap, and the row's node setup
            // follows the same order as in the chat header.
            F.f0_2 rowPolicy = F.d0_2.b(new F.f_2(gap), g0.b_2.m, composer, 0);
            int rowKey = composer.P;
            U.g0_2 rowLocals = composer.m();
            g0.q_2 rowContent = g0.a_2.c(composer, g0.n_2.a);
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            U.d.P(composer, D0.j_2.f, rowPolicy);
            U.d.P(composer, D0.j_2.e, rowLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKey)) {
                B.v_2.m(rowKey, composer, rowKey, setKey);
            }
            U.d.P(composer, D0.j_2.d, rowContent);
            composer.S(1895579733);
            U.W_2 name = this.nameState;
            boolean nameStateChanged = composer.f(name);
            U.W_2 errorState = this.errorState;
            boolean errorChanged = nameStateChanged | composer.f(errorState);
            U.W_2 savingState = this.savingState;
            boolean savingChanged = errorChanged | composer.f(savingState);
            Y1.c_2 onCreate = this.onCreate;
            boolean createChanged = savingChanged | composer.f(onCreate);
            ReminderModel repository = this.repository;
            boolean repositoryChanged = createChanged | composer.h(repository);
            String org = this.org;
            // All six inputs are checked with | so every check runs; a change in any of them
            // rebuilds CreateFolderAction with the current values.
            boolean anyChanged = composer.f(org) | repositoryChanged;
            Object onSave = composer.I();
            if (anyChanged || onSave == empty) {
                // Stored in the slot and used directly, so this composition and later ones share
                // one handler object.
                CreateFolderAction save = new CreateFolderAction(repository, name, errorState, savingState, onCreate, org);
                composer.b0(save);
                onSave = save;
            }
            Y1.a_2 onSaveClick = (Y1.a_2) onSave;
            composer.p(false);
            Buttons.textButton("Save the folder", onSaveClick, null, false, composer, 6, 12);
            composer.S(1895585759);
            boolean savingStateChanged = composer.f(savingState);
            Object onCancel = composer.I();
            // Cancel depends only on savingState, so edits to the name, org or repository never
            // rebuild it.
            if (savingStateChanged || onCancel == empty) {
                onCancel = new CounterAction(savingState, 3);
                composer.b0(onCancel);
            }
            Y1.a_2 onCancelClick = (Y1.a_2) onCancel;
            composer.p(false);
            Buttons.textButton("Cancel", onCancelClick, null, false, composer, 6, 12);
            // Closes the button row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
