// Stand-in for kotlin.collections.MapsKt's mapCapacity (minified as M1.x_2).
package M1;

public final class x_2 {
    private x_2() {
    }

    public static int M(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
