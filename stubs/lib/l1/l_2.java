// Stand-in for the executor androidx.core.provider posts font callbacks to (minified as l1.l_2).
package l1;

public interface l_2 extends java.util.concurrent.Executor {
}
