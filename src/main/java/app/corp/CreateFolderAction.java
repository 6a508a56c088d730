/*
 * Click handler for the folder card's save control. When h2.d.b0 holds for the typed name, it only
 * writes a prompt into folderError. Otherwise it sets folderBusy to false and hands onCreate a
 * ValueUpdateJob built from the repository, the org and the name state.
 */
package app.corp;

import java.util.List;
import kotlin.Unit;

/** Saves the folder name typed in the folder card, or asks for one when it is blank. */
public final class CreateFolderAction implements Y1.a_2 {
    public final Y1.c_2 onCreate;
    public final U.W_2 folderName;
    public final U.W_2 folderError;
    public final U.W_2 folderBusy;
    public final ReminderModel repository;
    public final String org;

    public CreateFolderAction(ReminderModel repository, U.W_2 folderName, U.W_2 folderError, U.W_2 folderBusy,
            Y1.c_2 onCreate, String org) {
        this.onCreate = onCreate;
        this.folderName = folderName;
        this.folderError = folderError;
        this.folderBusy = folderBusy;
        this.repository = repository;
        this.org = org;
    }

    @Override
    public final Object h() {
        List entries = CorpChatParts.entries;
        U.W_2 folderName = this.folderName;
        if (h2.d.b0((String) folderName.getValue())) {
            folderError.setValue("Name the folder.");
        } else {
            Boolean b = Boolean.FALSE;
            folderBusy.setValue(b);
            // The job gets the folderName state holder itself, not the text read from it above.
            ValueUpdateJob task = new ValueUpdateJob(ValueUpdateJob.SETTINGS, repository, org, folderName);
            onCreate.e(task);
        }
        return Unit.INSTANCE;
    }
}
