package app.corp;

/** An input a callback is sent by its id. */
public final class SendInput {
    public final String id;

    public SendInput(String id) {
        this.id = id;
    }
}
