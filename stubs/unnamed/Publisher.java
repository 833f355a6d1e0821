// Stand-in for an event publisher (made-up name; SwitchAction kind 10 offers events to its channel).
package unnamed;

import java.util.Queue;

public final class Publisher {
    public final Queue channel;

    public Publisher(Queue channel) {
        this.channel = channel;
    }
}
