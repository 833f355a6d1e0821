package unnamed;

/**
 * How a custom TvBox source is defined: a subscription URL, a manual site entry or a drpy script.
 */
public enum PlanType {
    Subscription,
    Manual,
    DrpyScript
}
