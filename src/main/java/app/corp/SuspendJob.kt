package app.corp

/** The one suspend entry point by which Java starts a Kotlin job (i2.x_2.n, jobs.Builders.launch, a job handed to a callback). */
interface SuspendJob {
    suspend fun run()
}
