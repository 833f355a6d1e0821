// Stands in for the interface ProducerFactory extends.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ProducerBase {
}
