package unnamed;

/**
 * The detail page's actions: play (ActionLambda2 kind 2, given whether to resume) the picked
 * episode, pick an episode (its index), show a play line (its index), show the links of the picked
 * episode, go to the download page, and open a related title (its id, shared key and poster).
 */
public final class DetailActions {
    public final Callback play;
    public final Callback selectEpisode;
    public final Callback selectLine;
    public final Action2 showLinks;
    public final Action2 openDownloads;
    public final ComposeLambda openTitle;

    public DetailActions(Callback play, Callback selectEpisode, Callback selectLine, Action2 showLinks, Action2 openDownloads,
            ComposeLambda openTitle) {
        this.play = play;
        this.selectEpisode = selectEpisode;
        this.selectLine = selectLine;
        this.showLinks = showLinks;
        this.openDownloads = openDownloads;
        this.openTitle = openTitle;
    }
}
