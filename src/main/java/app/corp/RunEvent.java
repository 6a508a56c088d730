/*
 * Immutable record of one run event, with value equality, hashing and a readable string over its
 * seven fields.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

/**
 * One run event.
 */
public final class RunEvent {
    public final long seq;
    public final String kind;
    public final String agentId;
    public final int depth;
    public final String text;
    public final String at;
    public final RunEventData data;

    public RunEvent(long seq, String kind, String agentId, int depth, String text, String at, RunEventData data) {
        this.seq = seq;
        this.kind = kind;
        this.agentId = agentId;
        this.depth = depth;
        this.text = text;
        this.at = at;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunEvent)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false. seq and
        // depth are compared as primitives; the rest are compared null-safely.
        RunEvent other = (RunEvent) o;
        if (seq != other.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentId, other.agentId)) {
            return false;
        }
        if (depth != other.depth) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // agentId and at add 0 when null. data.hashCode() is called directly, so hashing needs a
        // non-null data even though equals accepts null there.
        int result = B.v_2.a(Long.hashCode(seq) * 31, 31, kind);
        result = (result + (agentId == null ? 0 : agentId.hashCode())) * 31;
        result = B.v_2.a(A.k_2.b(depth, result, 31), 31, text);
        result = (result + (at != null ? at.hashCode() : 0)) * 31;
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order.
        return "RunEvent(seq=" + seq + ", kind=" + kind + ", agentId=" + agentId + ", depth=" + depth + ", text="
                + text + ", at=" + at + ", data=" + data + ")";
    }
}
