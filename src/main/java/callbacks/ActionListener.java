package callbacks;

/** A one-argument callback written in Kotlin's form: implementers override invoke, and e hands on to it. */
public interface ActionListener extends Y1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
