// Stands in for Media3's DataReader as a sample queue's output reads from it; the same as DataReader.
package unnamed;

public interface InputReader extends DataReader {
}
