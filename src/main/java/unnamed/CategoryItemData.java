package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One category of a content-API category group (an element of its "categories"): id, name,
 * Chinese name, image URL or path, and enabled (non-zero when it is shown).
 */
public final class CategoryItemData {
    public final int id;
    public final String name;
    public final String altName;
    public final String imageUrl;
    public final String imagePath;
    public final int enabled;

    public CategoryItemData(int id, String name, String altName, String imageUrl, String imagePath, int enabled) {
        this.id = id;
        this.name = name;
        this.altName = altName;
        this.imageUrl = imageUrl;
        this.imagePath = imagePath;
        this.enabled = enabled;
    }

    /**
     * Reads id, name, cn_name, image_url, image_path and enabled; an absent enabled counts as 1, a
     * boolean as 1 or 0, and anything but an object gives a disabled entry.
     */
    public static CategoryItemData from(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return new CategoryItemData(0, "", "", "", "", 0);
        }
        JsonObject item = (JsonObject) element;
        return new CategoryItemData(number(item, "id", 0), text(item, "name"), text(item, "cn_name"), text(item, "image_url"),
                text(item, "image_path"), number(item, "enabled", 1));
    }

    private static String text(JsonObject item, String key) {
        JsonElement value = item.get(key);
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : "";
    }

    private static int number(JsonObject item, String key, int absent) {
        JsonElement value = item.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return absent;
        }
        JsonPrimitive primitive = (JsonPrimitive) value;
        Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
        if (flag != null) {
            return flag ? 1 : 0;
        }
        Integer number = JsonElementKt.getIntOrNull(primitive);
        return number != null ? number : absent;
    }
}
