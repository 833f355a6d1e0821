package unnamed;

import java.util.List;

/**
 * A group of channels: its name and its channels.
 */
public final class ChannelGroup {
    public final String name;
    public final List channels;

    public ChannelGroup(String name, List channels) {
        this.name = name;
        this.channels = channels;
    }
}
