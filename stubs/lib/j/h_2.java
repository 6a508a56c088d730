// Stand-in for the minified handler of a pending intent (j.h_2): IntentHandler hands it the intent waiting in its owner, the model.
package j;

public class h_2 {
    public final Object owner;

    public h_2(Object owner) {
        this.owner = owner;
    }

    public void M(Object intent) {
    }
}
