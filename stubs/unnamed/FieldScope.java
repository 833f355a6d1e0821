// Stands in for the field scope captured by a Compose text field's label lambda; handed on as it is.
package unnamed;

public interface FieldScope {
}
