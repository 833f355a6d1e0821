// Stands in for the receiver of a full batch that BatchIdGenerator collects: the batch's id and its
// elements.
package unnamed;

public interface BatchSink {
    void flush(int id, Object[] items);
}
