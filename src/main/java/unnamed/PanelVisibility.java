package unnamed;

/**
 * The visibility of the speed-swipe panel of SwipeDismissState; Hidden until a gesture shows it.
 */
public enum PanelVisibility {
    Hidden
}
