// Stand-in for androidx.compose.ui.Modifier (minified as g0.q_2); d = then.
package g0;

public interface q_2 {
    default q_2 d(q_2 other) {
        return other == n_2.a ? this : new Then(this, other);
    }

    record Then(q_2 outer, q_2 inner) implements q_2 {
    }
}
