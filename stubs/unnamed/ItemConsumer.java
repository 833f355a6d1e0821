// Stands in for Media3's util Consumer, which it extends.
package unnamed;

import androidx.media3.common.util.Consumer;

public interface ItemConsumer extends Consumer<Object> {
}
