package unnamed;

import java.util.Objects;

/**
 * The message the settings screen shows: each new message gets the next version, so the same
 * text shown twice is still a new event; a null message shows nothing.
 */
public final class SettingsSnapshot {
    public final long version;
    public final String message;
    public final boolean isError;

    public SettingsSnapshot(long version, String message, boolean isError) {
        this.version = version;
        this.message = message;
        this.isError = isError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSnapshot)) {
            return false;
        }
        SettingsSnapshot that = (SettingsSnapshot) other;
        return version == that.version && isError == that.isError && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, message, isError);
    }

    @Override
    public String toString() {
        return "SettingsSnapshot(version=" + version + ", message=" + message + ", isError=" + isError + ")";
    }
}
