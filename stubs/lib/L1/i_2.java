// Stand-in for kotlin.Result.Failure (minified as L1.i_2), made by D2.d.I.
package L1;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
