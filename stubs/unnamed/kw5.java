// Stand-in for Compose UI's SemanticsModifierNode (short name kw5): a modifier node that carries
// semantics.
package unnamed;

public interface kw5 {
}
