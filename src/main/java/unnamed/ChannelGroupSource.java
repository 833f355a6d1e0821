package unnamed;

/**
 * Where the grouped channel list reads its groups from (ChannelGroup items).
 */
public interface ChannelGroupSource extends Iterable {
}
