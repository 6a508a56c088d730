// Stand-in for androidx.compose.runtime.saveable.SaverScope (minified as d0.b_2).
package d0;

public interface b_2 {
}
