/*
 * Holds the custom source list's UI state: the sources, a busy flag, a message and whether that
 * message is an error, with enabled derived as not busy. copy builds a new state from an old one
 * and keeps the fields chosen by the mask; copy$default and copyOf pass their arguments straight
 * to it. equals, hashCode and toString cover the four stored fields but leave out enabled.
 */
package unnamed;

import java.util.List;

public final class CustomSourceUiState {
    public final List sources;
    public final boolean isBusy;
    public final String message;
    public final boolean isError;
    public final boolean enabled;

    public CustomSourceUiState(List sources, boolean isBusy, String message, boolean isError) {
        this.sources = sources;
        this.isBusy = isBusy;
        this.message = message;
        this.isError = isError;
        // Because enabled is derived from isBusy, two states that are equal on the four stored
        // fields also agree on enabled.
        this.enabled = !isBusy;
    }

    /**
     * Bit n of mask keeps field n (sources, isBusy, message, isError) of state. The busy flag is
     * not passed: with bit 1 clear the copy is busy.
     */
    public static CustomSourceUiState copy(Object value, List sources, String message, boolean isError, int mask) {
        CustomSourceUiState state = (CustomSourceUiState) value;
        // For example, mask 5 keeps the old sources and message and takes the given isError. Bit 1
        // is clear, so the copy is busy and not enabled.
        return new CustomSourceUiState(
                (mask & 1) != 0 ? state.sources : sources,
                (mask & 2) != 0 ? state.isBusy : true,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.isError : isError);
    }

    public static CustomSourceUiState copy$default(Object value, List sources, String message, boolean isError, int mask) {
        return copy(value, sources, message, isError, mask);
    }

    public static CustomSourceUiState copyOf(Object value, List sources, String message, boolean isError, int mask) {
        return copy(value, sources, message, isError, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSourceUiState)) {
            return false;
        }
        CustomSourceUiState that = (CustomSourceUiState) other;
        return java.util.Objects.equals(sources, that.sources) && isBusy == that.isBusy
                && java.util.Objects.equals(message, that.message) && isError == that.isError;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sources, isBusy, message, isError);
    }

    @Override
    public String toString() {
        return "CustomSourceUiState(sources=" + sources + ", isBusy=" + isBusy + ", message=" + message + ", isError=" + isError + ")";
    }
}
