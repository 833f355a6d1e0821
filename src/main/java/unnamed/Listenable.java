/*
 * Contract for objects that supply a StreamSource through getListener.
 */
package unnamed;

public interface Listenable {

    StreamSource getListener();
}
