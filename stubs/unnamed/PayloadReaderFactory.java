// Stands in for Media3's TsPayloadReader.Factory as the first commit's TsExtractor holds it (it makes the
// readers for the streams a program map names).
package unnamed;

public interface PayloadReaderFactory {
}
