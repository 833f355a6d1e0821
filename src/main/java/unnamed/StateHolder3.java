/*
 * State source that also exposes a MultiStateHolder through getState.
 */
package unnamed;

public interface StateHolder3 extends StateSource {
    MultiStateHolder getState();
}
