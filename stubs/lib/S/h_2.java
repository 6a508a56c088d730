// Stand-in for the operand captured by a compose foundation flow operator (minified as S.h_2).
package S;

public interface h_2 {
}
