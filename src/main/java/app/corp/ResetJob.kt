package app.corp

/** Signs out: removes the kept session, which also turns the signed-in state off. */
class ResetJob(private val model: ReminderModel) : SuspendJob {
    override suspend fun run() {
        signin.Session.save(model.session, null)
    }
}
