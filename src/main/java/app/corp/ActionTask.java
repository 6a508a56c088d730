/*
 * Holds three untyped slots and an integer kind, and on invoke casts the slots to the types that
 * kind expects and runs one small UI-state or job step. Every branch returns Unit. Callers must
 * fill the slots to match the kind, since a mismatch only shows up as a ClassCastException when
 * invoke runs. The generic constructor takes the slots in order plus a kind, while the
 * three-argument constructor builds the kind-5 closing action.
 */
package app.corp;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import callbacks.Action;
import callbacks.ActionListener;
import callbacks.SendCallback;
import java.util.List;
import jobs.Builders;
import kotlin.Unit;
import prefs.RemindersPrefs;
import reminders.RemindersModel;

public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke; 5, which the three-argument constructor sets, and any other
     * value without its own case go to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind, so the slot contents must match what that
     * kind's case casts them to.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The model goes into second and the first state into first, which is the slot layout the
     * default branch reads back.
     */
    public ActionTask(ReminderModel reminderModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 5;
        this.second = reminderModel;
        this.first = mutableState;
        this.third = mutableState2;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Y1.c_2 listener = (Y1.c_2) this.first;
                ReminderModel model = (ReminderModel) this.second;
                ChatTurn turn = (ChatTurn) this.third;
                // Kind 0 hands the listener a TimedQueryJob built with the CANCEL_RUN code for
                // this model and turn.
                listener.invoke(new TimedQueryJob(TimedQueryJob.CANCEL_RUN, model, turn));
                return Unit.INSTANCE;
            case 1:
                Org org = (Org) this.first;
                MutableState<String> state = (MutableState) this.second;
                MutableState<Boolean> mutableState = (MutableState) this.third;
                String folder = org.folder;
                List defaults = ChatUtils.DEFAULTS;
                // Kind 1 stores the org's folder into the string state and flips the boolean
                // state, so false becomes true and true becomes false; the cast assumes the state
                // holds a non-null Boolean.
                state.setValue(folder);
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Kind 2 clears the selection and text just as kind 6 does, but sets the flag to false
            // instead of true.
            case 2:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue("");
                return Unit.INSTANCE;
            // Opens a new item: the flag to true, the selection to null and the text to empty.
            case 6:
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue("");
                return Unit.INSTANCE;
            case 3:
                SendCallback cb = (SendCallback) this.first;
                SendInput input = (SendInput) this.second;
                String runId = (String) this.third;
                // Kind 3 passes the input's id and the run id string to the send callback.
                cb.invoke(input.id, runId);
                return Unit.INSTANCE;
            case 4:
                RemindersModel m = (RemindersModel) this.first;
                ReminderModel s = (ReminderModel) this.second;
                RemindersPrefs store = (RemindersPrefs) this.third;
                // Kind 4 launches an IntentHandler job for the reminder model and prefs, using the
                // RemindersModel as scope with the same null and 3 arguments as the default
                // branch.
                Builders.launch(m, null, new IntentHandler(s, store), 3);
                return Unit.INSTANCE;
            default:
                ReminderModel m2 = (ReminderModel) this.second;
                MutableState pd = (MutableState) this.first;
                MutableState editingId = (MutableState) this.third;
                // Default branch: closes pd with false and clears the editing id before launching
                // a ResetJob in the model's view-model scope, so the UI state is already cleared
                // when the job starts.
                ReminderModel.close((U.W_2) pd, false);
                editingId.setValue(null);
                Builders.launch(ViewModelKt.getViewModelScope(m2), null, new ResetJob(m2), 3);
                return Unit.INSTANCE;
        }
    }
}
