// Stand-in for kotlin.coroutines.Continuation (minified as P1.d).
package P1;

public interface d extends kotlin.coroutines.Continuation<Object> {
}
