// Stand-in for the ComposeUiNode.Set* setter lambdas (minified as D0.h_2): names the layout-node property a value goes to.
package D0;

public final class h_2 {
    public final String name;

    h_2(String name) {
        this.name = name;
    }
}
