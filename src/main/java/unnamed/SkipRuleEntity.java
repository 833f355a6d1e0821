package unnamed;

/**
 * Row of skip_segment_rules, one per rule key, with the rule itself as JSON.
 */
public final class SkipRuleEntity {
    public final String ruleKey;
    public final String movieId;
    public final long updatedAtMs;
    public final String payload;

    public SkipRuleEntity(long updatedAtMs, String ruleKey, String movieId, String payload) {
        this.ruleKey = ruleKey;
        this.movieId = movieId;
        this.updatedAtMs = updatedAtMs;
        this.payload = payload;
    }
}
