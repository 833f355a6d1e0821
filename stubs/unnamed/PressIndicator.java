// Stands in for the click callback of Compose foundation's clickable node (what runs when a press
// is released or the click key goes up) under the name PressIndicator.
package unnamed;

public interface PressIndicator {
    void signal();
}
