// Stand-in for the minified install check (f.c_2): a.a(...) reports where the app came from; an instance holds what it reported (i).
package f;

public final class c_2 {
    public static final c_2 a = new c_2();
    public volatile Object value;

    public String a(Object client, String packageName, long version, String installer, Object config) {
        return installer;
    }

    public void i(Object value) {
        this.value = value;
    }
}
