/*
 * When mode is 0, loads the review-run count; any other mode loads the due items for
 * repository.deviceId.
 */
package app.corp

internal class StateLoader(
    private val mode: Int,
    private val repository: ApiServices,
) {
    suspend fun load(): Any? {
        return when (mode) {
            0 -> repository.api.countReviewRuns()
            else -> repository.api.fetchDue(repository.deviceId)
        }
    }
}
