/*
 * Pairs a used count with an optional window size, compared and hashed by value.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFill {
    public final long used;
    public final Long window;

    public ContextFill(long used, Long window) {
        this.used = used;
        this.window = window;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextFill)) {
            return false;
        }
        ContextFill other = (ContextFill) obj;
        return this.used == other.used && Intrinsics.areEqual(this.window, other.window);
    }

    public final int hashCode() {
        long used = this.used;
        // Folds the long into an int by XORing its high and low halves. Example: used = 1 with a
        // null window gives 31.
        int hash = ((int) (used ^ (used >>> 32))) * 31;
        Long window = this.window;
        return hash + (window == null ? 0 : window.hashCode());
    }

    public final String toString() {
        return "ContextFill(used=" + this.used + ", window=" + this.window + ")";
    }
}
