// One cast target as the cast screen lists it: route or device id, name, description and kind.
package unnamed;

import java.util.Objects;

public final class DeviceEntry {
    public final String id;
    public final String name;
    public final String description;
    public final DeviceType type;

    public DeviceEntry(String id, String name, String description, DeviceType type) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry entry = (DeviceEntry) other;
        return Objects.equals(id, entry.id) && Objects.equals(name, entry.name) && Objects.equals(description, entry.description)
                && type == entry.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, type);
    }

    @Override
    public String toString() {
        return "DeviceEntry(id=" + id + ", name=" + name + ", description=" + description + ", type=" + type + ")";
    }
}
