package prefs;

/** The handler ActionTask kind 4 gives IntentHandler for the intent waiting in the model. */
public class RemindersPrefs extends j.h_2 {
    public RemindersPrefs(Object owner) {
        super(owner);
    }
}
