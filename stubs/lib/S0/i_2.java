// Stand-in for androidx.compose.ui.text.input.EditCommand (minified as S0.i_2).
package S0;

public interface i_2 {
    void a(j_2 buffer);
}
