// Stand-in for Http2Connection's reader callback as the first commit's copy of its settings task
// uses it (made-up name): the connection it reads for.
package unnamed;

public final class SettingsHandler {
    public final Object connection;

    public SettingsHandler(Object connection) {
        this.connection = connection;
    }
}
