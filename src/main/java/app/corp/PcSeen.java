/*
 * Immutable record of a device, its name and a last-seen text, with equality over all three
 * fields. lastSeenAt may be null, and equals compares it with null-aware checks.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

/** When a PC was last seen. */
public final class PcSeen {
    public final String device;
    public final String name;
    public final String lastSeenAt;

    public PcSeen(String device, String name, String lastSeenAt) {
        this.device = device;
        this.name = name;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PcSeen)) {
            return false;
        }
        PcSeen other = (PcSeen) o;
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device and name are dereferenced directly and must be non-null. A null lastSeenAt adds
        // 0, so device "a" (97) and name "b" (98) give (97*31 + 98)*31 = 96255.
        int result = (device.hashCode() * 31 + name.hashCode()) * 31;
        String lastSeenAt = this.lastSeenAt;
        return result + (lastSeenAt == null ? 0 : lastSeenAt.hashCode());
    }

    @Override
    public final String toString() {
        return "PcSeen(device=" + device + ", name=" + name + ", lastSeenAt=" + lastSeenAt + ")";
    }
}
