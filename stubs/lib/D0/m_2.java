// Stand-in for a compose text-input modifier-node marker interface (minified as D0.m_2).
package D0;

public interface m_2 {
}
