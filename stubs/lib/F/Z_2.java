// Stand-in for foundation PaddingValues (minified as F.Z_2).
package F;

public final class Z_2 {
}
