package intutil;

/** A data class's hashCode step for an int field: add it to the running hash, then multiply. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
