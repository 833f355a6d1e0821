// Stands in for several classes merged under one name; for the first commit's TsExtractor it is Media3's
// PatReader (the section reader of PID 0): it counts the program map tables that the program
// association table lists as pending in the extractor (no program map reader is set up for them).
// For the first commit's FontManager it is Compose's TypefaceRequestCache: a lock (FontCacheLock) and
// an LruCache of 16 typeface results (FontLruCache), which FontManager reads and fills itself.
// For the first commit's FeatureRollout it is Play services' Objects.ToStringHelper: add hands each
// name and value on to the real helper, and toString gives its text.
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class FontCacheStore {
    public final Object owner;
    public final Object lock;
    public final Object cache;
    public Objects.ToStringHelper helper;

    public FontCacheStore(TsExtractor owner) {
        this.owner = owner;
        this.lock = null;
        this.cache = null;
    }

    public FontCacheStore(Object owner) {
        this.owner = owner;
        this.lock = null;
        this.cache = null;
        this.helper = Objects.toStringHelper(owner);
    }

    public FontCacheStore() {
        this.owner = null;
        this.lock = new FontCacheLock();
        this.cache = new FontLruCache(16);
    }

    public void consume(DataBuffer section) {
        TsExtractor extractor = (TsExtractor) owner;
        int tableId = section.readUnsignedByte();
        if (tableId != 0) {
            return;
        }
        section.skipBytes(7);
        int programCount = section.bytesLeft() / 4;
        for (int i = 0; i < programCount; i++) {
            int programNumber = (section.readUnsignedByte() << 8) | section.readUnsignedByte();
            section.skipBytes(2);
            if (programNumber != 0) {
                extractor.pendingTableCount++;
            }
        }
    }

    public FontCacheStore add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper == null ? super.toString() : helper.toString();
    }
}
