// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified as l2.e_2): emit(value, continuation).
package l2;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
