// Stands in for the input a duration reader finishes with (Media3's ExtractorInput as TsDurationReader
// ends its search): endPacket drops what was peeked.
package unnamed;

public interface ByteSink {
    void endPacket();
}
