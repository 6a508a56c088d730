// Stand-in for the owner view handed to the graphics context (minified as E0.z_2).
package E0;

public class z_2 {
}
