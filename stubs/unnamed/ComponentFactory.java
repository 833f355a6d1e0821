// Stands in for a factory of supplied components (made-up name).
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContext context, ComponentSpec spec, int i);
}
