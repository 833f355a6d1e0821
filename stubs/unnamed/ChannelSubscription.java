// Stands in for one subscription of a multi-channel manager under the name ChannelSubscription: a
// scope and the channel it was read from.
package unnamed;

public final class ChannelSubscription {
    public final Object scope;
    public final Channel channel;

    public ChannelSubscription(Object scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
