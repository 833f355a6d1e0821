package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * A drpy source's home content: its classes, their filters and a first list; kept as JSON.
 */
public final class DrpyHomeResponse {
    public static final ConfigSerializer[] childSerializers = {LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(43)), LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(44)), LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(43))};
    public final List classes;
    public final Map filters;
    public final List list;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public DrpyHomeResponse(int mask, List classes, Map filters, List list) {
        this.classes = (mask & 1) == 0 ? CollectionsKt.emptyList() : classes;
        this.filters = (mask & 2) == 0 ? null : filters;
        this.list = (mask & 4) == 0 ? CollectionsKt.emptyList() : list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrpyHomeResponse)) {
            return false;
        }
        DrpyHomeResponse that = (DrpyHomeResponse) other;
        return Objects.equals(this.classes, that.classes)
                && Objects.equals(this.filters, that.filters)
                && Objects.equals(this.list, that.list);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(classes, filters, list);
    }

    @Override
    public final String toString() {
        return "DrpyHomeResponse(classes=" + this.classes
                + ", filters=" + this.filters
                + ", list=" + this.list + ")";
    }
}
