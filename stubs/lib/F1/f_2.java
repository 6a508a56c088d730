// Stand-in for the minified sign-in state (F1.f_2): c is the sign-in action (a Y1.a_2); signin.SignInState fills it.
package F1;

public class f_2 {
    public final Object c;

    public f_2(Object c) {
        this.c = c;
    }
}
