// Stand-in for Compose UI's SemanticsNode (short name mw5): the outermost semantics node of a
// layout node, whether merging is on, the layout node and its unmerged configuration.
package unnamed;

public final class mw5 {
    public final fc4 outerNode;
    public final boolean mergingEnabled;
    public final xv2 layoutNode;
    public final gw5 config;

    public mw5(fc4 outerNode, boolean mergingEnabled, xv2 layoutNode, gw5 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
