// Stand-in for androidx.compose.runtime.saveable.Saver (minified as d0.g).
package d0;

public interface g {
    Object g(Object value);

    Object h(b_2 scope, Object value);
}
