package unnamed;

/**
 * How far a press on the tab bar has gone, from 0 to 1; the tab items grow with it.
 */
public interface Scale {
    float value();
}
