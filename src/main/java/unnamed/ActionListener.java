/*
 * Callback interface whose single accept method receives a TimedException.
 */
package unnamed;

public interface ActionListener {
    void accept(TimedException e);
}
