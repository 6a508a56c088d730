package app.corp

import java.time.Instant
import U.h0_2
import kotlinx.coroutines.delay

internal class HeartbeatLoop(
    private val timestamp: h0_2<Instant>,
) : SuspendJob {
    // Refreshes the timestamp every 15 seconds and never returns.
    override suspend fun run() {
        while (true) {
            // Waits first, so the first refresh comes 15 seconds after start.
            delay(15_000)
            timestamp.value = Instant.now()
        }
    }
}
