// Stand-in for the upstream flow of a distinctUntilChanged operator (minified as m2.m_2).
package m2;

public interface m_2 extends kotlinx.coroutines.flow.Flow {
}
