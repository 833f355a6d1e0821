/*
 * ValueBox declares no fields or methods, only Object's behaviour.
 */
package unnamed;

public final class ValueBox {
}
