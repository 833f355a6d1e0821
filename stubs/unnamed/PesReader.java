// Stands in for Media3's PesReader as the first commit's TsExtractor checks it at the end of input: its
// state (3 = reading the body), the payload size (-1 unbounded) and the elementary stream reader it
// feeds. Payload bytes go on to that reader as they come; the PES header is not parsed here.
package unnamed;

public final class PesReader implements PayloadReader {
    public final PayloadReader elementaryReader;
    public int state;
    public int payloadSize = -1;

    public PesReader(PayloadReader elementaryReader) {
        this.elementaryReader = elementaryReader;
    }

    /** Media3 lets only readers that take an empty packet be flushed with one. */
    public boolean canConsumeEmptyPacket() {
        return true;
    }

    @Override
    public void consume(int flags, DataBuffer data) {
        if ((flags & 1) != 0) {
            state = 3;
        }
        if (state == 3) {
            elementaryReader.consume(flags, data);
        }
    }

    @Override
    public void seek() {
        state = 0;
        elementaryReader.seek();
    }
}
