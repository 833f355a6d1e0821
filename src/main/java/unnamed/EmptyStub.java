/*
 * Adds no members of its own and behaves as StubBase.
 */
package unnamed;

public final class EmptyStub extends StubBase {
}
