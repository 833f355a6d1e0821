package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Called when a channel is picked in the grouped list: (group, channel).
 */
public interface ChannelGroupCallback extends Function2<Object, Object, Object> {
}
