// Stands in for the base of EmptyStub.
// Its callers use it only as a type; it has no members.
package unnamed;

public abstract class StubBase {
}
