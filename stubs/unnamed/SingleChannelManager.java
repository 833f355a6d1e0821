// Stands in for a subscription manager that follows one channel, under the name
// SingleChannelManager: its first scope in scope, any further ones in scopes.
package unnamed;

public final class SingleChannelManager extends SubscriptionManager {
    public Channel channel;
    public Object scope;
    public Table scopes;

    @Override
    protected void record(Watchable watched, Object read) {
        if (channel == null && watched instanceof Channel) {
            channel = (Channel) watched;
        }
        if (scope == null) {
            scope = read;
        } else if (scope != read) {
            if (scopes == null) {
                scopes = new Table();
                scopes.add(scope);
            }
            scopes.add(read);
        }
    }

    public void clear() {
        channel = null;
        scope = null;
        scopes = null;
    }
}
