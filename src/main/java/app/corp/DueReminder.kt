package app.corp

/** A reminder due on this device now; [before] is minutes before the occurrence. */
data class DueReminder(
    @JvmField val itemId: String,
    @JvmField val occurrence: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val before: Int?,
    @JvmField val runId: String?,
)
