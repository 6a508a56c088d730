package app.corp;

/** A call the server answered with a non-2xx HTTP status; the message is for the user. */
public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
