// Stand-in for a merged lambda class (minified as B.x_2): one line per edit command, the failed one marked.
package B;

public final class x_2 implements Y1.c_2 {
    private final Object failed;

    public x_2(Object failed, Object processor) {
        this.failed = failed;
    }

    @Override
    public Object e(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
