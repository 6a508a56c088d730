// Stand-in for material3 ColorScheme (minified as R.I_2): 36 packed colours a..z, A..J, and the cached top bar colours O.
package R;

public final class I_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F,
            G, H, I, J;
    public p1_2 O;

    public I_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J;
    }

    /** Default scheme: dark ink on light surfaces, red error. */
    static I_2 light() {
        long k = 0xFF1C1B1FL << 32, w = 0xFFFFFFFFL << 32, red = 0xFFB3261EL << 32;
        return new I_2(k, w, w, k, k, k, w, w, k, k, w, w, k, w, k, w, k, w, k, k, k, w, red, w, w, k, k, k, k, w, w,
                w, w, w, w, w);
    }
}
