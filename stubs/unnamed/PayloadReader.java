// Stands in for Media3's TsPayloadReader as the first commit's TsExtractor drives it: consume takes one
// packet's payload (flag 1: payload unit start, flag 2: random access), seek forgets partial data.
package unnamed;

public interface PayloadReader {
    void consume(int flags, DataBuffer data);

    void seek();
}
