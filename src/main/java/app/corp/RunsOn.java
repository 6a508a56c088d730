/*
 * Value pair of mode and thinking strings; label() turns them into display text through the
 * IdRules label maps.
 */
package app.corp;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a chat's runs run with: a model mode and a thinking level.
 */
public final class RunsOn {
    public final String mode;
    public final String thinking;

    public RunsOn(String mode, String thinking) {
        this.mode = mode;
        this.thinking = thinking;
    }

    /** Display label; an unknown mode or thinking level shows as given. */
    public final String label() {
        // A mode missing from IdRules.modeLabels falls back to the raw mode string, and thinking
        // does the same with thinkingLabels. For example, unmapped "m" and "t" give "Runs on: m ·
        // t".
        String modeLabel = (String) ((Map) IdRules.modeLabels).get(mode);
        if (modeLabel == null) {
            modeLabel = mode;
        }
        String thinkingLabel = (String) ((Map) IdRules.thinkingLabels).get(thinking);
        return "Runs on: " + modeLabel + " · " + (thinkingLabel != null ? thinkingLabel : thinking);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunsOn)) {
            return false;
        }
        RunsOn other = (RunsOn) o;
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(thinking, other.thinking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null mode and thinking.
        int result = mode.hashCode() * 31;
        return thinking.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RunsOn(mode=" + mode + ", thinking=" + thinking + ")";
    }
}
