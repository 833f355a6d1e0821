// Stands in for a subscription manager that follows several channels, under the name
// MultiChannelManager: one ChannelSubscription for each scope read from each channel.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList subscriptions = new ArrayList();
    public boolean active;

    public void activate() {
        active = true;
    }

    @Override
    protected void record(Watchable watched, Object read) {
        subscriptions.add(new ChannelSubscription(read, watched instanceof Channel ? (Channel) watched : null));
    }
}
