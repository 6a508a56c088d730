// Stand-in for a minified app data class (f.a_2) handed to D2.l_2.f; no member is read.
package f;

public class a_2 {
}
