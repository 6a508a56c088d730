package signin;

/** What the sign-in card shows: whether sign-in is opening, the action that starts it, and the last error. */
public final class SignInState extends F1.f_2 {
    public final boolean opening;
    public final Object onSignIn;
    public final Object error;

    public SignInState(boolean opening, Y1.a_2 onSignIn, String error) {
        super(onSignIn);
        this.opening = opening;
        this.onSignIn = onSignIn;
        this.error = error;
    }
}
