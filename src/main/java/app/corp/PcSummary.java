/*
 * Holds paired-PC status; CorpChatScreen reads online, count and lastSeenAt to build its offline
 * line, and a null lastSeenAt drops that line's "since" part.
 */
package app.corp;

import java.time.Instant;
import java.util.Set;

public final class PcSummary {
    public final boolean online;
    public final Set devices;
    public final Set known;
    public final int count;
    public final Instant lastSeenAt;

    public PcSummary(boolean online, Set devices, Set known, int count, Instant lastSeenAt) {
        this.online = online;
        this.devices = devices;
        this.known = known;
        this.count = count;
        this.lastSeenAt = lastSeenAt;
    }
}
