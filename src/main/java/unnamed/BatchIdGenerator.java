/*
 * Serves two separate uses through the same fields. The int constructors produce a series of id
 * strings: prefix is a String, batchSize holds the first id, and current holds Integer.MIN_VALUE
 * until advance runs. The BatchSink constructor instead makes a fixed-size buffer: prefix is an
 * Object array, step counts filled slots, and sink is the BatchSink that receives the array once
 * it is full.
 */
package unnamed;

import java.io.Serializable;

public final class BatchIdGenerator {
    public final Serializable prefix;
    public final int batchSize;
    public int step;
    public int current;
    public Object sink;

    public BatchIdGenerator(int idPrefix, int startId, int step) {
        // Integer.MIN_VALUE as the prefix means no prefix, so ids are just the numbers.
        this.prefix = idPrefix != Integer.MIN_VALUE ? idPrefix + "/" : "";
        this.batchSize = startId;
        this.step = step;
        this.current = Integer.MIN_VALUE;
        this.sink = "";
    }

    public void advance() {
        int next = this.current;
        // For example, prefix 5, start 100 and step 10 give 5/100, then 5/110.
        this.current = next == Integer.MIN_VALUE ? this.batchSize : next + this.step;
        this.sink = (String) this.prefix + this.current;
    }

    public void checkInitialized() {
        if (this.current != Integer.MIN_VALUE) {
            return;
        }
        CoroutineErrors.reportError("generateNewId() must be called before retrieving ids.");
    }

    public synchronized void add(Object obj) {
        Object[] objArr = (Object[]) this.prefix;
        int i = this.step;
        int i2 = i + 1;
        this.step = i2;
        objArr[i] = obj;
        // The sink gets the array and current only when the count reaches batchSize exactly.
        if (i2 == this.batchSize) {
            BatchSink batchSink = (BatchSink) this.sink;
            batchSink.flush(this.current, objArr);
        }
    }

    public BatchIdGenerator(int startId, int step) {
        this(Integer.MIN_VALUE, startId, step);
    }

    public BatchIdGenerator(int batchSize, BatchSink batchSink) {
        this.step = 0;
        this.current = 0;
        this.batchSize = batchSize;
        this.prefix = new Object[batchSize];
        this.sink = batchSink;
    }
}
