// Stands in for the input a ChainStep matches and accepts.
// Its callers use it only as a type; it has no members.
package unnamed;

public final class StepInput {
}
