// Stand-in for kotlin.Unit (minified as L1.m_2; INSTANCE as a).
package L1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
