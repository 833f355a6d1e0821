/*
 * Wraps a frame consumer for one input of a shared sequence, passing most calls straight to the
 * delegate and counting finished inputs. release and tryRender both decrement the sequence's
 * activeInputs counter; once it reaches zero on a non-final input, a SwitchRunnable is posted to
 * the sequence handler. Only the final input lets its release or end marker reach the delegate
 * unchanged; earlier inputs hide their end marker unless flags is 1 and the sequence forwards end
 * of stream.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingPlayerWrapper implements FrameConsumer {
    public final SequenceInput sequence;
    public final FrameConsumer delegate;
    /**
     * Compared with 1 in tryRender to decide whether a non-final input may forward its end marker.
     */
    public final int flags;
    public long lastTimestamp;

    @Override
    public final Surface getInputSurface() {
        return this.delegate.getInputSurface();
    }

    @Override
    public final InputBuffer getInputBuffer() {
        return this.delegate.getInputBuffer();
    }

    @Override
    public final int getPendingFrameCount() {
        return this.delegate.getPendingFrameCount();
    }

    @Override
    public final int queueBitmap(Bitmap bitmap, TimestampSource timestamps) {
        // The timestamp source is copied before it reaches the delegate, so the delegate gets its
        // own instance rather than this caller's.
        return this.delegate.queueBitmap(bitmap, timestamps.copy());
    }

    @Override
    public final void release() {
        SequenceInput sequence = this.sequence;
        AtomicInteger activeInputs = sequence.activeInputs;
        // The decrement runs before isFinalInput is checked, so every release lowers the count
        // once whichever branch follows.
        activeInputs.decrementAndGet();
        if (sequence.isFinalInput()) {
            this.delegate.release();
        } else if (activeInputs.get() == 0) {
            // The switch is posted to the handler rather than run here, and only when the
            // decrement brought the count to zero.
            sequence.handler.post(new SwitchRunnable(18, this));
        }
    }

    @Override
    public final boolean tryRender() {
        InputBuffer inputBuffer = this.delegate.getInputBuffer();
        // Flag 4 on the delegate's input buffer is the case handled specially; without it the call
        // simply forwards to the delegate.
        if (inputBuffer.hasFlag(4)) {
            SequenceInput sequence = this.sequence;
            // Each flagged buffer lowers the active count once; when this input is final,
            // execution falls through to the plain delegate render below.
            sequence.activeInputs.decrementAndGet();
            if (!sequence.isFinalInput()) {
                FrameConsumer delegate = this.delegate;
                if (this.flags != 1 || !sequence.forwardEndOfStream) {
                    // Clearing the buffer and zeroing its time drops the end marker, so the
                    // delegate sees no end for a non-final input.
                    inputBuffer.clear();
                    inputBuffer.timeUs = 0L;
                } else {
                    // Forwarding happens only when flags is 1 and the sequence sets
                    // forwardEndOfStream.
                    PlayerLoadingIndicator.checkState(delegate.tryRender());
                }
                if (sequence.activeInputs.get() == 0) {
                    sequence.handler.post(new SwitchRunnable(18, this));
                }
                // True is returned after the marker is handled here, without a further render
                // call.
                return true;
            }
        }
        PlayerLoadingIndicator.checkState(this.delegate.tryRender());
        return true;
    }

    @Override
    public final boolean registerFrame(long timeUs) {
        return this.delegate.registerFrame(timeUs);
    }

    public CountingPlayerWrapper(SequenceInput sequence, FrameConsumer delegate, int flags) {
        this.sequence = sequence;
        this.delegate = delegate;
        this.flags = flags;
    }
}
