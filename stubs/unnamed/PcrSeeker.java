// Stands in for Media3's TsBinarySearchSeeker.TsPcrSeeker: looks for the program clock reference of
// one PID in the packets ahead of the input's position and says where the target time lies. The input is
// the extractor's (an ExtractorInput). Plain Java as in Media3.
package unnamed;

public final class PcrSeeker implements SeekReader {
    public final int pcrPid;
    public final TimestampAdjuster pcrTimestampAdjuster;
    public final DataBuffer packetBuffer = new DataBuffer();

    public PcrSeeker(int pcrPid, TimestampAdjuster pcrTimestampAdjuster) {
        this.pcrPid = pcrPid;
        this.pcrTimestampAdjuster = pcrTimestampAdjuster;
    }

    @Override
    public SeekResult read(SeekInput seekInput, long targetTimestamp) {
        ExtractorInput input = (ExtractorInput) seekInput;
        long inputPosition = input.getPosition();
        // The search window is a fixed 112800 bytes (600 packets of 188), where Media3 takes this
        // size from the extractor's settings; when less input remains, the window shrinks to what
        // is left.
        int bytesToSearch = (int) Math.min(112800L, input.getLength() - inputPosition);
        packetBuffer.reset(bytesToSearch);
        input.peekFully(packetBuffer.data, 0, bytesToSearch);
        int limit = packetBuffer.limit;
        long startOfLastPacket = -1L;
        long endOfLastPacket = -1L;
        long lastPcrTimeUs = -9223372036854775807L;
        while (packetBuffer.bytesLeft() >= 188) {
            int startOfPacket = packetBuffer.position;
            while (startOfPacket < limit && packetBuffer.data[startOfPacket] != 0x47) {
                startOfPacket++;
            }
            int endOfPacket = startOfPacket + 188;
            if (endOfPacket > limit) {
                break;
            }
            long pcr = TsUtil.readPcrFromPacket(packetBuffer, startOfPacket, pcrPid);
            if (pcr != -9223372036854775807L) {
                long pcrTimeUs = pcrTimestampAdjuster.adjustTimestamp(pcr);
                if (pcrTimeUs > targetTimestamp) {
                    return lastPcrTimeUs == -9223372036854775807L
                            ? new SeekResult(-1, pcrTimeUs, inputPosition)
                            : new SeekResult(0, -9223372036854775807L, inputPosition + startOfLastPacket);
                }
                if (pcrTimeUs + 100000L > targetTimestamp) {
                    return new SeekResult(0, -9223372036854775807L, inputPosition + startOfPacket);
                }
                lastPcrTimeUs = pcrTimeUs;
                startOfLastPacket = startOfPacket;
            }
            packetBuffer.setPosition(endOfPacket);
            endOfLastPacket = endOfPacket;
        }
        return lastPcrTimeUs != -9223372036854775807L
                ? new SeekResult(-2, lastPcrTimeUs, inputPosition + endOfLastPacket)
                : SeekResult.NO_TIMESTAMP_IN_RANGE;
    }

    @Override
    public void release() {
        packetBuffer.replaceData(0, new byte[0]);
    }
}
