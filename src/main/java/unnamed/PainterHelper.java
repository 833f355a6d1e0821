/*
 * Composable helper that returns a CacheEntry2 for any data. An existing CacheEntry2 passes
 * straight through. Anything else is built with the current Context and remembered across
 * recompositions, and rebuilt only when the context or the data changes.
 */
package unnamed;

import android.content.Context;

public abstract class PainterHelper {
    public static final long ZERO_CONSTRAINTS = ConstraintUtils.pack(0, 0, 0, 0);
    public static final DefaultPainterCache DEFAULT_PLACEHOLDER;

    static {
        DEFAULT_PLACEHOLDER = new DefaultPainterCache(PlaceholderValue.DEFAULT);
    }

    /**
     * Group starts and ends must balance on every path: the early return closes its one group, and
     * the main path closes both the inner and the outer group.
     */
    public static final CacheEntry2 rememberPainter(Object data, UiComposer composer) {
        composer.startGroup(1087186730);
        CacheEntry2 cacheEntry2 = null;
        Object object2 = data;
        if (object2 instanceof CacheEntry2) {
            cacheEntry2 = (CacheEntry2)object2;
            composer.endGroup(false);
            return cacheEntry2;
        }
        Object j = composer.consume(Keys.LOCAL_CONTEXT);
        Context context = (Context)j;
        composer.startGroup(-1245195153);
        boolean changed = composer.changed(context) | composer.changed(data);
        Object object = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always builds
        // an entry.
        if (changed || object == ComposerDefaults.EMPTY) {
            CacheEntryBuilder cacheEntryBuilder = new CacheEntryBuilder(context);
            cacheEntryBuilder.data = data;
            object = cacheEntryBuilder.build();
            composer.updateRememberedValue(object);
        }
        CacheEntry2 cacheSource = (CacheEntry2)object;
        composer.endGroup(false);
        composer.endGroup(false);
        return cacheSource;
    }
}
