/*
 * Synchronizes frames from several input queues and composites one output frame at a time. Each
 * SampleQueue in queues holds pending frames for one input. drainSelected asks selectSamples for
 * the head of the active queue and, from every other queue, the frame nearest to it in time; it
 * composites them through dispatcher into a texture from budget and passes the result to sink. It
 * then drops the used primary frame and the frames other queues no longer need, handing each back
 * through its releaser. Output-frame releases are queued as tasks on the serial executor, which
 * the constructor also seeds with a first task.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class SampleSelector implements OutputFrameListener {
    /**
     * When set, drainSelected asks the host to flush once the active queue has been fully drained.
     */
    public boolean closing;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public final CompositorListener sink;
    public final CompositorHost host;
    public final GlContextProvider source;
    public final Gate dispatcher;
    public final SerialTaskExecutor executor;
    public final SparseArray<SampleQueue> queues;
    public final OutputTexturePool budget;
    public final LongQueue timerA;
    public final LongQueue timerB;
    public OutputSizePolicy policy;
    public CompositorState state;
    /**
     * Key of the queue whose head frame drives each output. It is -1 until set, and selection
     * needs a queue registered under it.
     */
    public int activeIndex;

    public SampleSelector(Context context, MultiStateHolder stateHolder, ScheduledExecutorService service, CompositorHost host, CompositorListener sink) {
        this.host = host;
        this.sink = sink;
        this.source = stateHolder;
        this.dispatcher = new Gate(context, 10);
        this.activeIndex = -1;
        this.queues = new SparseArray<>();
        this.budget = new OutputTexturePool(false, 1);
        this.timerA = new LongQueue(1);
        this.timerB = new LongQueue(1);
        this.policy = OutputSizePolicy.DEFAULT;
        this.executor = new SerialTaskExecutor(service, false, new ErrorForwarder(8, host));
        this.executor.submit(new CompositorTask(this, 1), true);
    }

    // Picks the head frame of the active queue and, from every other queue, the frame closest in time to it.
    public final synchronized ImmutableRuleSet selectSamples() {
        // No output is produced while the budget reports a count of zero, or while any queue is
        // empty.
        if (this.budget.getCount() == 0) {
            IndexedSource emptySource = Frame.EMPTY_SOURCE;
            return ImmutableRuleSet.EMPTY;
        }
        int index = 0;
        for (int queueIndex = 0; queueIndex < this.queues.size(); queueIndex++) {
            if (this.queues.valueAt(queueIndex).items.isEmpty()) {
                IndexedSource emptySource = Frame.EMPTY_SOURCE;
                return ImmutableRuleSet.EMPTY;
            }
        }
        ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
        PendingFrame primary = (PendingFrame) this.queues.get(this.activeIndex).items.element();
        builder.add(primary);
        for (; index < this.queues.size(); index++) {
            if (this.queues.keyAt(index) != this.activeIndex) {
                SampleQueue queue = this.queues.valueAt(index);
                // A single frame in a queue that has not ended may still be followed by a closer
                // one, so selection waits.
                if (queue.items.size() == 1 && !queue.endOfStream) {
                    IndexedSource emptySource = Frame.EMPTY_SOURCE;
                    return ImmutableRuleSet.EMPTY;
                }
                Iterator iterator = queue.items.iterator();
                long minDistance = Long.MAX_VALUE;
                PendingFrame closest = null;
                while (iterator.hasNext()) {
                    PendingFrame candidate = (PendingFrame) iterator.next();
                    long timestamp = candidate.frameInfo.timestampUs;
                    // Scanning stops at the first frame later than the primary, or at the last
                    // frame of an ended queue. With the primary at 100 and frames at 80, 95 and
                    // 110, the distances are 20, 5 and 10, so 95 is chosen when 110 is reached.
                    long distance = Math.abs(timestamp - primary.frameInfo.timestampUs);
                    if (distance < minDistance) {
                        closest = candidate;
                        minDistance = distance;
                    }
                    if (timestamp > primary.frameInfo.timestampUs || !iterator.hasNext() && queue.endOfStream) {
                        closest.getClass();
                        builder.add(closest);
                        break;
                    }
                }
            }
        }
        ImmutableRuleSet selected = builder.build();
        // If some queue never reached a frame past the primary and has not ended, nothing was
        // added for it and the count falls short, so no output is produced.
        if (selected.count != this.queues.size()) {
            return ImmutableRuleSet.EMPTY;
        }
        return selected;
    }

    @Override
    public final void onOutputFrameReleased(long timestamp) {
        ReleaseTask task = new ReleaseTask(0, timestamp, this);
        this.executor.submit(task, true);
    }

    public final synchronized void drainSelected() throws TimedException, androidx.media3.common.util.GlUtil.GlException {
        ImmutableRuleSet selected = this.selectSamples();
        if (selected.isEmpty()) {
            return;
        }
        PendingFrame primary = (PendingFrame) selected.get(0);
        // Collects one Dimensions per selected frame, growing the array when more than four are
        // needed.
        ComposeHelpers3.checkNonNegative(4, "initialCapacity");
        Object[] sizeArray = new Object[4];
        int inputIndex = 0;
        int sizeIndex = 0;
        int sizeCount = 0;
        while (sizeIndex < selected.count) {
            TextureInfo texture = ((PendingFrame) selected.get(sizeIndex)).frameInfo.texture;
            Dimensions size = new Dimensions(texture.width, texture.height);
            int length = sizeArray.length;
            int nextCount = sizeCount + 1;
            int capacity = CapacityMath.expandedCapacity(length, nextCount);
            if (capacity > sizeArray.length) {
                sizeArray = Arrays.copyOf(sizeArray, capacity);
            }
            sizeArray[sizeCount] = size;
            sizeIndex++;
            sizeCount = nextCount;
        }
        OutputSizePolicy policy = this.policy;
        ImmutableRuleSet inputSizes = Frame.fromArray(sizeCount, sizeArray);
        policy.getClass();
        // The output size is taken from the first input, which is the primary frame; the policy
        // read above is only checked for null.
        Dimensions outputSize = (Dimensions) inputSizes.get(0);
        this.budget.ensureAllocated(this.source, outputSize.width, outputSize.height);
        TextureInfo outputTexture = this.budget.useTexture();
        long timestamp = primary.frameInfo.timestampUs;
        // timerA records the primary timestamp, and timerB records the value of
        // PlayerGestureOverlay.now() after compositing.
        this.timerA.add(timestamp);
        ComposeHelpers3.checkNonNegative(4, "initialCapacity");
        Object[] inputArray = new Object[4];
        int inputCount = 0;
        while (inputIndex < selected.count) {
            FrameInput input = new FrameInput(((PendingFrame) selected.get(inputIndex)).frameInfo.texture,
                    ((PendingFrame) selected.get(inputIndex)).metadata);
            int length = inputArray.length;
            int nextCount = inputCount + 1;
            int capacity = CapacityMath.expandedCapacity(length, nextCount);
            if (capacity > inputArray.length) {
                inputArray = Arrays.copyOf(inputArray, capacity);
            }
            inputArray[inputCount] = input;
            inputIndex++;
            inputCount = nextCount;
        }
        this.dispatcher.composite(Frame.fromArray(inputCount, inputArray), outputTexture);
        long now = PlayerGestureOverlay.now();
        this.timerB.add(now);
        this.sink.onFrameComposited(this, outputTexture, timestamp);
        SampleQueue primaryQueue = this.queues.get(this.activeIndex);
        // Only the primary frame is consumed; the other queues are trimmed relative to the new
        // head of the active queue.
        this.evictItems(primaryQueue, 1);
        this.trimInactiveQueues();
        if (this.closing && primaryQueue.items.isEmpty()) {
            this.host.flushPending();
        }
    }

    public final synchronized void trimInactiveQueues() {
        int index = 0;

        while(index < this.queues.size()) {
            if (this.queues.keyAt(index) != this.activeIndex) {
                this.trimQueue(this.queues.valueAt(index));
            }

            ++index;
        }

    }

    public final synchronized void trimQueue(SampleQueue queue) {
        SampleQueue primaryQueue = this.queues.get(this.activeIndex);
        // Once the active queue is empty and ended, no later primary frame can arrive, so every
        // frame in this queue is released.
        if (primaryQueue.items.isEmpty() && primaryQueue.endOfStream) {
            this.evictItems(queue, queue.items.size());
            return;
        }
        PendingFrame next = (PendingFrame) primaryQueue.items.peek();
        // With no head frame the timestamp is -9223372036854775807, one above Long.MIN_VALUE.
        long timestamp = next != null ? next.frameInfo.timestampUs : -9223372036854775807L;
        ArrayDeque items = queue.items;
        TimestampFilter filter = new TimestampFilter(timestamp);
        items.getClass();
        FilteredIterable filtered = new FilteredIterable(items, filter);
        int count;
        if (!((Object) filtered instanceof Collection)) {
            Iterator iterator = filtered.iterator();
            long total = 0L;
            while (true) {
                FilteredIterator filteredIterator = (FilteredIterator) iterator;
                if (!filteredIterator.hasNext()) {
                    break;
                }
                filteredIterator.next();
                total += 1L;
            }
            count = PlayerProgressBar.saturatedCast(total);
        } else {
            count = ((Collection) (Object) filtered).size();
        }
        // One less than the filtered count is evicted from the head of the queue, so at least one
        // frame stays; Math.max keeps the count at 0 when nothing matches.
        count--;
        this.evictItems(queue, Math.max(count, 0));
    }

    public final synchronized void evictItems(SampleQueue queue, int count) {
        for (int index = 0; index < count; index++) {
            // ArrayDeque.remove throws NoSuchElementException if count exceeds the frames held;
            // each removed frame is handed back to its own releaser with its timestamp.
            PendingFrame frame = (PendingFrame) queue.items.remove();
            frame.releaser.releaseFrame(frame.frameInfo.timestampUs);
        }
    }
}
