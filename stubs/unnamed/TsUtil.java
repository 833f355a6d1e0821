// Stands in for Media3's TsUtil.readPcrFromPacket over the first commit's DataBuffer: the program clock
// reference in a transport stream packet of the given PID, or unset (-9223372036854775807). Plain Java as
// in Media3.
package unnamed;

public final class TsUtil {
    private TsUtil() {
    }

    public static long readPcrFromPacket(DataBuffer packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        if ((header & 0x800000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationFieldLength = packet.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packet.bytesLeft() >= 7) {
            int flags = packet.readUnsignedByte();
            if ((flags & 0x10) == 0x10) {
                byte[] pcr = new byte[6];
                packet.readBytes(pcr, 0, pcr.length);
                return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9 | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
            }
        }
        return -9223372036854775807L;
    }
}
