// Stand-in for Compose's TailModifierNode (the last node of a layout node's chain, xv2.T.f) under
// the short name bg6.
package unnamed;

public class bg6 extends fc4 {
}
