package unnamed;

/**
 * How the player fits the video: fill the area, keep the video's ratio, fill the
 * width at that ratio, or force 4:3, 16:9 or 2.35:1 (ComposeUtils3.applyAspectRatio).
 */
public enum PlayerScaleMode {
    Fill,
    Fit,
    FillWidth,
    Ratio4x3,
    Ratio16x9,
    Ratio235
}
