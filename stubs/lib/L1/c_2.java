// Stand-in for kotlin.Function (minified as L1.c_2), the super-interface of every function type.
package L1;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
