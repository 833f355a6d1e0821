/*
 * Cache key made of a ReadRequest with its primary and secondary fields cleared, plus a name and a
 * tag. Equality and hash cover these three values, so two requests that differ only in primary or
 * secondary give equal keys.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey
{
    public final ReadRequest config;
    public final String name;
    public final String tag;

    public CacheKey(final ReadRequest source, final String name, final String tag) {
        final ReadRequestBuilder builder = source.toBuilder();
        // Both fields are nulled on the builder before config is built, so they never take part in
        // equals or hashCode.
        builder.primary = null;
        builder.secondary = null;
        this.config = new ReadRequest(builder);
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        final CacheKey cacheKey = (CacheKey)o;
        // Objects.equals lets name, tag and config be null on both sides without throwing.
        return Objects.equals(this.config, cacheKey.config) && Objects.equals(this.name, cacheKey.name) && Objects.equals(this.tag, cacheKey.tag);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.config, this.name, this.tag);
    }
}
