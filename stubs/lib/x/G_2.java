// Stand-in for androidx.collection.SimpleArrayMap (minified as x.G_2).
package x;

public final class G_2 extends java.util.HashMap<Object, Object> {
}
