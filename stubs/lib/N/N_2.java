// Stand-in for foundation.text TextFieldSelectionManager (minified as N.N_2).
package N;

public final class N_2 {
}
