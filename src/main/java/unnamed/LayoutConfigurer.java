package unnamed;

/**
 * Where the player screen reports its picture-in-picture state (the player activity's
 * updatePictureInPictureState): playing, whether it may be entered, the video's aspect ratio,
 * previous and next, and the video's bounds.
 */
public interface LayoutConfigurer {
    Object apply(Object isPlaying, Object pipAllowed, Object aspectRatio, Object hasPrevious, Object hasNext, Object sourceRect);
}
