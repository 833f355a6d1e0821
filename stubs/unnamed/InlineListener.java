// Stands in for the listener a CallbackHost (a library component) takes, under the made-up name InlineListener.
package unnamed;

public interface InlineListener {
}
