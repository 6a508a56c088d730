package callbacks;

/** A two-argument callback written in Kotlin's form: implementers override invoke, and d hands on to it. */
public interface SendCallback extends Y1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
