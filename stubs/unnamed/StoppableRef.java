// Stands in for the remembered reference to a Stoppable that a dispose stops.
package unnamed;

public interface StoppableRef extends Stoppable {
}
