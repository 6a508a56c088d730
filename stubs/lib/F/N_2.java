// Stand-in for foundation Arrangement.Horizontal / Vertical (minified as F.N_2).
package F;

public interface N_2 {
}
