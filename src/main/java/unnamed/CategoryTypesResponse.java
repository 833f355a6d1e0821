/*
 * Holds a decoded category-types response and turns its data list into display groups. The
 * constructor takes a bitmask of the fields that were present and substitutes false, empty strings
 * or an empty list for the absent ones. toDisplayItems walks each group entry and keeps only
 * enabled items that have a positive id and a non-blank name, normalising their image URL. A group
 * is kept only when its key, title and item list are all non-empty. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoryTypesResponse {
    public static final CategoryTypesCompanion Companion = new CategoryTypesCompanion();
    /**
     * Slots follow the field order; only the data slot at index 2 has an entry, created lazily.
     */
    public static final LazyValue[] childSerializers;
    public final boolean type;
    public final String status;
    public final List data;
    public final String message;
    public final String isSimpleMode;

    static {
        LazyInitializer initializer = new LazyInitializer(7);
        childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, initializer), null, null};
    }

    // Fields whose bit is missing in seenMask fall back to their defaults
    public CategoryTypesResponse(int seenMask, boolean type, String status, List data, String message, String isSimpleMode) {
        // Bits map in field order: 1 type, 2 status, 4 data, 8 message, 0x10 isSimpleMode. For
        // example, mask 0x05 keeps type and data and sets the three strings to "".
        this.type = (seenMask & 1) == 0 ? false : type;
        if ((seenMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.data = EmptyLists.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seenMask & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 0x10) == 0) {
            this.isSimpleMode = "";
            return;
        }
        this.isSimpleMode = isSimpleMode;
    }

    public final ArrayList toDisplayItems() {
        ArrayList groups = new ArrayList<>();
        for (CategoryGroupData entry : (List<CategoryGroupData>) data) {
            String key = entry.key;
            // A blank key is replaced by one built from the entry type and "_id".
            if (TextChecks.isBlank(key)) {
                key = StringJoins.concat(entry.type, "_id");
            }
            // The title is chosen from name and altName by firstNotBlank; if the result is blank,
            // the group is dropped further down.
            String title = TextPicks.firstNotBlank(entry.name, entry.altName);
            Iterable entryItems = entry.items;
            // First pass: only items with a non-zero enabled flag survive.
            ArrayList enabledItems = new ArrayList<>();
            for (Object element : entryItems) {
                if (((CategoryItemData) element).enabled != 0) {
                    enabledItems.add(element);
                }
            }
            ArrayList items = new ArrayList<>();
            for (Object element : enabledItems) {
                CategoryItemData itemData = (CategoryItemData) element;
                String name = TextPicks.firstNotBlank(itemData.name, itemData.altName);
                int id = itemData.id;
                FilterItem item = null;
                // An item is built only for id > 0 and a non-blank name; otherwise it stays null
                // and is skipped.
                if (id > 0 && !TextChecks.isBlank(name)) {
                    String image = TextPicks.firstNotBlank(itemData.imageUrl, itemData.imagePath);
                    boolean blank = TextChecks.isBlank(image);
                    boolean enabled = false;
                    // A blank image becomes the empty string rather than a media URL.
                    if (blank) {
                        image = "";
                    } else if (!TextPrefix.startsWith(image, "http://", false) && !TextPrefix.startsWith(image, "https://", false)) {
                        // Relative image paths are resolved against the media host
                        image = "https://media.example/".concat(image);
                    }
                    // Every item that reaches this point passed the enabled filter, so this always
                    // sets enabled to true.
                    if (itemData.enabled != 0) {
                        enabled = true;
                    }
                    item = new FilterItem(id, name, image, enabled);
                }
                if (item != null) {
                    items.add(item);
                }
            }
            FilterGroup group = null;
            // A group needs a non-blank key, a non-blank title and at least one item; an entry
            // whose items were all filtered out is dropped.
            if (!TextChecks.isBlank(key) && !TextChecks.isBlank(title) && !items.isEmpty()) {
                group = new FilterGroup(entry.id, entry.type, key, title, items);
            }
            if (group != null) {
                groups.add(group);
            }
        }
        // Groups keep the input order; empty data gives an empty list.
        return groups;
    }

    /**
     * type is compared by value and the other four fields with areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryTypesResponse)) {
            return false;
        }
        CategoryTypesResponse response = (CategoryTypesResponse) other;
        if (type != response.type) {
            return false;
        }
        if (!Objects2.areEqual(status, response.status)) {
            return false;
        }
        if (!Objects2.areEqual(data, response.data)) {
            return false;
        }
        if (!Objects2.areEqual(message, response.message)) {
            return false;
        }
        if (!Objects2.areEqual(isSimpleMode, response.isSimpleMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. isSimpleMode is added last
        // without a further multiplication, and its hashCode is called directly, so it must not be
        // null.
        int result = Boolean.hashCode(type) * 31;
        int withData = HashUtils.combineObject(HashUtils.combineString(status, result, 31), 31, data);
        int withMessage = HashUtils.combineString(message, withData, 31);
        return isSimpleMode.hashCode() + withMessage;
    }

    @Override
    public final String toString() {
        return StringJoins.closeWith(new StringBuilder("CategoryTypesResponse(type=").append(type).append(", status=").append(status)
                .append(", data=").append(data).append(", message=").append(message).append(", isSimpleMode="), isSimpleMode, ")");
    }
}
