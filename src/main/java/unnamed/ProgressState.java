package unnamed;

/**
 * The two tabs of the downloads screen: the active queue and the completed titles.
 */
public enum ProgressState {
    Active,
    Completed
}
