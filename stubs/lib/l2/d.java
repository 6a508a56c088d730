// Stand-in for kotlinx.coroutines.flow.Flow (minified as l2.d; collect renamed e).
package l2;

public interface d {
    Object e(e_2 collector, P1.d continuation);
}
