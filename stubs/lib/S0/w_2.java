// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified as S0.w_2).
package S0;

public final class w_2 {
    public final M0.f_2 a;
    public final long b;
    public final M0.I_2 c;

    public w_2(M0.f_2 text, long selection, M0.I_2 composition) {
        this.a = text;
        // Stored as given; compose's TextFieldValue constrains the selection to the text's length.
        this.b = selection;
        this.c = composition;
    }
}
