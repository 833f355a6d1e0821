/*
 * An immutable snapshot of the home screen that HomeViewModel replaces whole, copying each field
 * it keeps. equals and hashCode cover all nine fields, so a StateFlow holding these snapshots
 * treats a new one as a change whenever any field differs.
 */
package unnamed;

import java.util.List;

/**
 * The home feed. The four texts are labels for Images.resolveText: a string resource id or a
 * String. noticeId changes with each new notice (a load failure), so the screen shows it once.
 */
public final class HomeUiState {
    public final List<FeaturedItem> featured;
    public final List<HomeSection> sections;
    public final List<RankingItem> rankings;
    public final Object featuredText;
    public final Object sectionsText;
    public final Object rankingsText;
    /**
     * Null when there is no notice. On a failure, HomeViewModel sets it to the exception's
     * message, or to the exception's class name when the message is blank.
     */
    public final Object noticeText;
    /**
     * HomeViewModel counts this up from 1 with each failure. clearNotice sets it to null only when
     * its id still matches, so a notice posted after the one shown stays.
     */
    public final Long noticeId;
    /**
     * True while a load runs. During a load the lists keep their previous contents.
     */
    public final boolean isLoading;

    public HomeUiState(List<FeaturedItem> featured, List<HomeSection> sections, List<RankingItem> rankings, Object featuredText, Object sectionsText, Object rankingsText, Object noticeText, Long noticeId, boolean isLoading) {
        this.featured = featured;
        this.sections = sections;
        this.rankings = rankings;
        this.featuredText = featuredText;
        this.sectionsText = sectionsText;
        this.rankingsText = rankingsText;
        this.noticeText = noticeText;
        this.noticeId = noticeId;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HomeUiState)) {
            return false;
        }
        HomeUiState that = (HomeUiState) other;
        return java.util.Objects.equals(featured, that.featured) && java.util.Objects.equals(sections, that.sections)
                && java.util.Objects.equals(rankings, that.rankings) && java.util.Objects.equals(featuredText, that.featuredText)
                && java.util.Objects.equals(sectionsText, that.sectionsText) && java.util.Objects.equals(rankingsText, that.rankingsText)
                && java.util.Objects.equals(noticeText, that.noticeText) && java.util.Objects.equals(noticeId, that.noticeId)
                && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(featured, sections, rankings, featuredText, sectionsText, rankingsText, noticeText, noticeId, isLoading);
    }
}
