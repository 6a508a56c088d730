// Stand-in for kotlin.Lazy (minified as L1.d).
package L1;

public interface d {
    Object getValue();
}
