/*
 * Immutable snapshot of the cast screen: whether discovery is running, the device list, the
 * connected device id and an optional message. copy builds a new state in which each set bit in
 * flags keeps the old field instead of the passed value. equals, hashCode and toString all cover
 * the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MobileCastUiState {
    public final boolean isDiscovering;
    public final List devices;
    public final String connectedDeviceId;
    public final String message;

    public MobileCastUiState(String connectedDeviceId, String message, List devices, boolean isDiscovering) {
        this.isDiscovering = isDiscovering;
        this.devices = devices;
        this.connectedDeviceId = connectedDeviceId;
        this.message = message;
    }

    /**
     * Bit 1 keeps isDiscovering, bit 2 keeps devices, bit 4 keeps connectedDeviceId and bit 8
     * keeps message. For example, flags 13 (1+4+8) keeps every field except the device list, which
     * is taken from the devices argument.
     */
    public static MobileCastUiState copy(MobileCastUiState state, boolean isDiscovering, ArrayList devices, String connectedDeviceId, String message, int flags) {
        List deviceList = devices;
        if ((flags & 1) != 0) {
            isDiscovering = state.isDiscovering;
        }

        if ((flags & 2) != 0) {
            deviceList = state.devices;
        }

        String connectedId = (flags & 4) != 0 ? state.connectedDeviceId : connectedDeviceId;
        String msg = (flags & 8) != 0 ? state.message : message;

        return new MobileCastUiState(connectedId, msg, deviceList, isDiscovering);
    }

    public final String getConnectedDeviceId() {
        return this.connectedDeviceId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MobileCastUiState(isDiscovering=");
        sb.append(this.isDiscovering);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", connectedDeviceId=");
        // The connected id and message are appended as they are, with a closing parenthesis after
        // the message.
        return StringBuilders.appendAll(sb, this.connectedDeviceId, ", message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isDiscovering);
        result = HashUtils.combine(result * 31, 31, this.devices);

        String connectedId = this.connectedDeviceId;
        // A null id or message hashes like an empty string, while equals still compares the raw
        // fields through EqualityUtils.
        if (connectedId == null) {
            connectedId = "";
        }

        result = (result + connectedId.hashCode()) * 31;
        String msg = this.message;
        if (msg == null) {
            msg = "";
        }
        return result + msg.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // An instanceof test is enough here because the class is final, so no subclass instance
        // can reach this point.
        if (!(other instanceof MobileCastUiState)) {
            return false;
        }

        MobileCastUiState state = (MobileCastUiState) other;
        if (this.isDiscovering != state.isDiscovering) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.devices, state.devices)) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.connectedDeviceId, state.connectedDeviceId)) {
            return false;
        }

        if (!EqualityUtils.areEqual(this.message, state.message)) {
            return false;
        }

        return true;
    }
}
