/*
 * Background decoder thread that calls decode on the shared decoder again and again until it
 * returns false. An interrupt during decoding is rethrown as an IllegalStateException, which ends
 * the thread.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override
    public final void run() {
        try {
            do {
            } while (this.decoder.decode());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
