// Stands in for the text field state a Compose label lambda receives; handed on as it is.
package unnamed;

public interface TextFieldStateHolder {
}
