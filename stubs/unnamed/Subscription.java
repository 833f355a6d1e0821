// Stand-in for a reactive-streams Subscription (made-up name): cancelled once the subscriber
// cancels it.
package unnamed;

public final class Subscription {
    public volatile boolean cancelled;
}
