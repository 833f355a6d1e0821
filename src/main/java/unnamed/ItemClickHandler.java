package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the home tab calls when an item is picked: with the route of its detail page, or with a
 * launch request to play it at once.
 */
public interface ItemClickHandler extends Function1<Object, Object> {
}
