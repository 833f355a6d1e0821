/*
 * Holds two fixed objects. The shorter constructors fill any missing slot with the shared
 * MultiModeHelper.modeThirteen value.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    public ObjectPair() {
        this(MultiModeHelper.modeThirteen, MultiModeHelper.modeThirteen);
    }

    public ObjectPair(Object object) {
        this(object, MultiModeHelper.modeThirteen);
    }
}
