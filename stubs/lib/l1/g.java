// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (minified as l1.g): a typeface (a) or a status (b).
package l1;

public final class g {
    public Object a;
    public int b;
}
