package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * A group of categories from the Torqak API; the categories are kept as JSON.
 */
public final class CategoryGroupData {
    public static final ConfigSerializer[] fieldSerializers = {null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new ArrayClassDescriptorBuilder(43)), null, null};
    public final int id;
    public final String name;
    public final String cnName;
    public final List categories;
    public final String key;
    public final String keyId;
    /**
     * The names CategoryTypesResponse.toDisplayItems reads (its CategoryEntry is this class): the
     * key id as the type, the Chinese name, and the categories as CategoryItemData.
     */
    public final String type;
    public final String altName;
    public final List items;

    /**
     * Bit i of mask is set when element i was read; a clear bit gives the element its default.
     */
    public CategoryGroupData(int mask, int id, String name, String cnName, List categories, String key, String keyId) {
        this.id = (mask & 1) == 0 ? 0 : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.cnName = (mask & 4) == 0 ? null : cnName;
        this.categories = (mask & 8) == 0 ? CollectionsKt.emptyList() : categories;
        this.key = (mask & 16) == 0 ? "" : key;
        this.keyId = (mask & 32) == 0 ? "" : keyId;
        this.type = this.keyId;
        this.altName = this.cnName;
        ArrayList items = new ArrayList();
        for (Object element : this.categories) {
            items.add(CategoryItemData.from((JsonElement) element));
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryGroupData)) {
            return false;
        }
        CategoryGroupData that = (CategoryGroupData) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.cnName, that.cnName)
                && Objects.equals(this.categories, that.categories)
                && Objects.equals(this.key, that.key)
                && Objects.equals(this.keyId, that.keyId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, cnName, categories, key, keyId);
    }

    @Override
    public final String toString() {
        return "CategoryGroupData(id=" + this.id
                + ", name=" + this.name
                + ", cnName=" + this.cnName
                + ", categories=" + this.categories
                + ", key=" + this.key
                + ", keyId=" + this.keyId + ")";
    }
}
