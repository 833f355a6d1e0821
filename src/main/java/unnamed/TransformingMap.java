/*
 * Map view over a delegate in which values read through get and remove are passed, together with
 * their key, to an EntryTransformer. Keys, size, containsKey and clear go straight to the
 * delegate. entrySet and values return new view objects over this map. There is no put override,
 * so AbstractMap.put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TransformingMap extends AbstractMap
{
    public final Map delegate;
    public final EntryTransformer transform;

    public TransformingMap(final Map delegate, final EntryTransformer transform) {
        // A null delegate fails here, at construction, instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
        this.transform = transform;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(final Object o) {
        return this.delegate.containsKey(o);
    }

    @Override
    public final Set entrySet() {
        // A new MapEntrySet over this map is built on every call.
        return new MapEntrySet(this, 1);
    }

    @Override
    public final Object get(final Object o) {
        final Object value = this.delegate.get(o);
        // The containsKey check separates a missing key, which returns null without calling the
        // transformer, from a key mapped to null, whose null value is still transformed.
        if (value != null || this.delegate.containsKey(o)) {
            return this.transform.apply(o, value);
        }
        return null;
    }

    @Override
    public final Set keySet() {
        // This is the delegate's own key set, so removing keys through it changes the delegate
        // directly.
        return this.delegate.keySet();
    }

    @Override
    public final Object remove(final Object o) {
        // For a present key, the removed value is returned transformed. For an absent key, the
        // result is null and the transformer is never called.
        if (this.delegate.containsKey(o)) {
            return this.transform.apply(o, this.delegate.remove(o));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return new MapValues(this);
    }
}
