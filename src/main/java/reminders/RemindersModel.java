package reminders;

/** The scope ActionTask kind 4 launches IntentHandler in. */
public interface RemindersModel extends kotlinx.coroutines.CoroutineScope {
}
