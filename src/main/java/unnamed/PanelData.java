package unnamed;

/**
 * The labels of the "My" page's account panel rows, in order: points, website, playback line, reload,
 * replay the setup guide and log out (the log-out row shows only for a signed-in user).
 */
public final class PanelData {
    public final String pointsLabel;
    public final String websiteLabel;
    public final String lineLabel;
    public final String reloadLabel;
    public final String guideLabel;
    public final String logoutLabel;

    public PanelData(String pointsLabel, String websiteLabel, String lineLabel, String reloadLabel, String guideLabel, String logoutLabel) {
        this.pointsLabel = pointsLabel;
        this.websiteLabel = websiteLabel;
        this.lineLabel = lineLabel;
        this.reloadLabel = reloadLabel;
        this.guideLabel = guideLabel;
        this.logoutLabel = logoutLabel;
    }
}
