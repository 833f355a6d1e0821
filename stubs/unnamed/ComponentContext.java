// Stands in for the context a component is created in (made-up name).
package unnamed;

public interface ComponentContext {
}
