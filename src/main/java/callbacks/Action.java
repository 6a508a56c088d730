package callbacks;

/** A no-argument callback written in Kotlin's form: implementers override invoke, and h hands on to it. */
public interface Action extends Y1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object h() {
        return invoke();
    }
}
