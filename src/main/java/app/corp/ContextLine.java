/*
 * Immutable value that pairs a non-null line of text with a high flag and compares equal only when
 * both fields match.
 */
package app.corp;

import kotlin.jvm.internal.Intrinsics;

public final class ContextLine {
    public final String text;
    public final boolean high;

    /**
     * A null text is rejected here, which lets hashCode call text.hashCode without a null check.
     */
    public ContextLine(String text, boolean high) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.high = high;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextLine)) {
            return false;
        }
        ContextLine contextLine = (ContextLine) other;
        if (!Intrinsics.areEqual(this.text, contextLine.text)) {
            return false;
        }
        return this.high == contextLine.high;
    }

    public final int hashCode() {
        // The hash is 31 times the text hash plus the flag's hash, so lines that are equal under
        // equals always share a hash.
        int hash = this.text.hashCode() * 31;
        return Boolean.hashCode(this.high) + hash;
    }

    public final String toString() {
        return "ContextLine(text=" + this.text + ", high=" + this.high + ")";
    }
}
