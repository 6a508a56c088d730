// Stand-in for okhttp3.OkHttpClient (minified as v2.q_2): built from its builder.
package v2;

public final class q_2 {
    public final p_2 builder;

    public q_2(p_2 builder) {
        this.builder = builder;
    }
}
