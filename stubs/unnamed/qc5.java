// Stands in for Media3's PsDurationReader.readScrValueFromPack (package-private there) under the
// short name qc5: the system clock reference of the pack header at the buffer's position, or
// C.TIME_UNSET when fewer than 9 bytes are left or the marker bits are wrong.
package unnamed;

public final class qc5 {
    private qc5() {
    }

    public static long c(ny4 buffer) {
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(buffer.a, buffer.b, scr, 0, 9);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04 || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scr[0] & 0x38L) >> 3) << 30)
                | ((scr[0] & 0x03L) << 28)
                | ((scr[1] & 0xFFL) << 20)
                | (((scr[2] & 0xF8L) >> 3) << 15)
                | ((scr[2] & 0x03L) << 13)
                | ((scr[3] & 0xFFL) << 5)
                | ((scr[4] & 0xF8L) >> 3);
    }
}
