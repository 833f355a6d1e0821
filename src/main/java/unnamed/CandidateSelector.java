/*
 * Checks TextItem candidates one at a time against a pivot item and line limits. It records the
 * first candidate seen, the lowest-weight candidate, the latest candidate that failed placement,
 * and the one that was accepted. evaluate returns 0 once ComposeHelpers2.canPlace accepts a
 * candidate and 1 otherwise. It reads limits and pivotCandidate, so both must be set before any
 * call. reset clears the per-scan results but leaves limits and pivotCandidate in place.
 */
package unnamed;

public final class CandidateSelector extends PlayerGestureOverlay {
    public final SelectorConfig config;
    public int evaluatedCount;

    public LineLimits limits;
    public TextItem pivotCandidate;
    public TextItem bestFallbackCandidate;
    public TextItem cheapestCandidate;
    public TextItem selected;
    public TextItem firstCandidate;
    public boolean fits;
    public boolean pivotReached;
    public boolean overLimit;

    public CandidateSelector(SelectorConfig config) {
        this.config = config;
        this.evaluatedCount = 0;
        this.bestFallbackCandidate = null;
        this.firstCandidate = null;
        this.selected = null;
        this.cheapestCandidate = null;
        this.pivotCandidate = null;
        this.overLimit = false;
        this.pivotReached = false;
        this.fits = false;
    }

    @Override
    public final int evaluate(TextItem textItem) {
        // When the config is stopped, this returns 1 without counting or recording the candidate.
        if (this.config.stopped == true) {
            return 1;
        }

        this.evaluatedCount += 1;

        // Reaching the pivot item makes it the fallback, drops any earlier selection and sets
        // pivotReached.
        if (textItem == this.pivotCandidate) {
            this.bestFallbackCandidate = textItem;
            this.selected = null;
            this.pivotReached = true;
            this.fits = false;
            return 1;
        }

        if (this.firstCandidate == null) {
            this.firstCandidate = textItem;
        }

        // Rejects candidates that would run past the limit. For example, pivot position 40 plus
        // extent 30 is 70, which exceeds a maxExtent of 60, so overLimit is set and the candidate
        // is never weighed.
        if (this.pivotCandidate.position + textItem.extent() > this.limits.maxExtent) {
            this.overLimit = true;
            return 1;
        }

        // Keep the candidate with the lowest weight, the later one on ties
        if (this.cheapestCandidate == null || this.cheapestCandidate.weight() >= textItem.weight()) {
            this.cheapestCandidate = textItem;
        }

        // The placement result is kept in fits. A failed placement makes this candidate the latest
        // fallback, and the scan continues.
        if (!(this.fits = ComposeHelpers2.canPlace(this.limits, textItem, this.pivotCandidate, this.pivotCandidate.group.key, this.pivotCandidate.params.primary))) {
            this.bestFallbackCandidate = textItem;
            return 1;
        }

        this.selected = textItem;
        return 0;
    }

    @Override
    public final void reset() {
        this.evaluatedCount = 0;
        this.cheapestCandidate = null;
        this.selected = null;
        this.firstCandidate = null;
        this.bestFallbackCandidate = null;
        this.fits = false;
        this.pivotReached = false;
        this.overLimit = false;
    }
}
