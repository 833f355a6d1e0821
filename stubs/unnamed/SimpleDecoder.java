// Stands in for Media3's SimpleDecoder as its decoding thread drives it: decode() handles one queued
// input and returns false once the decoder is released.
package unnamed;

public abstract class SimpleDecoder {
    public abstract boolean decode() throws InterruptedException;
}
