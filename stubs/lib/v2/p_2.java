// Stand-in for okhttp3.OkHttpClient.Builder (minified as v2.p_2): timeouts in ms (r call, s connect, t read) and the
// retry (f) and follow-redirect (h, i) flags.
package v2;

public final class p_2 {
    public int r;
    public int s;
    public int t;
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
}
