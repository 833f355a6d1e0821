/*
 * Bundles several unrelated interface implementations into one value class, with twenty-one shared
 * instances tagged 0 to 20 by value. Two static helpers run a deadline queue. scheduleTimeout
 * stamps a Timeout with its absolute deadline and adds it to the shared queue under Timeout.head,
 * starting a daemon watchdog thread once. takeNextTimeout is polled to wait for the next expired
 * entry and remove it. The instance methods cover SSL socket detection and delegate building,
 * sequential layout arrangement, message-type lookup and fixed size and offset constants.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

public final class Arrangement implements SocketProvider, ArrangementSpec, ArrangementStrategy, ArrangementFactory, MessageInfoFactory, Interpolator {
    public static final Arrangement ARRANGEMENT_0 = new Arrangement(0);
    public static final Arrangement ARRANGEMENT_1 = new Arrangement(1);
    public static final Arrangement ARRANGEMENT_2 = new Arrangement(2);
    public static final Arrangement ARRANGEMENT_3 = new Arrangement(3);
    public static final Arrangement ARRANGEMENT_4 = new Arrangement(4);
    public static final Arrangement ARRANGEMENT_5 = new Arrangement(5);
    public static final Arrangement ARRANGEMENT_6 = new Arrangement(6);
    public static final Arrangement ARRANGEMENT_7 = new Arrangement(7);
    public static final Arrangement ARRANGEMENT_8 = new Arrangement(8);
    public static final Arrangement ARRANGEMENT_9 = new Arrangement(9);
    public static final Arrangement ARRANGEMENT_10 = new Arrangement(10);
    public static final Arrangement ARRANGEMENT_11 = new Arrangement(11);
    public static final Arrangement ARRANGEMENT_12 = new Arrangement(12);
    public static final Arrangement ARRANGEMENT_13 = new Arrangement(13);
    public static final Arrangement ARRANGEMENT_14 = new Arrangement(14);
    public static final Arrangement ARRANGEMENT_15 = new Arrangement(15);
    public static final Arrangement ARRANGEMENT_16 = new Arrangement(16);
    public static final Arrangement ARRANGEMENT_17 = new Arrangement(17);
    public static final Arrangement ARRANGEMENT_18 = new Arrangement(18);
    public static final Arrangement ARRANGEMENT_19 = new Arrangement(19);
    public static final Arrangement ARRANGEMENT_20 = new Arrangement(20);
    /**
     * Tag fixed at construction; only toString reads it, so every instance behaves the same in the
     * interface methods.
     */
    public final int value;

    public Arrangement(int value) {
        this.value = value;
    }

    /**
     * Computes an absolute deadline on the System.nanoTime clock before queueing. With both a
     * relative timeout and a deadline, the earlier wins: timeoutNanos of 5 s and a deadline 3 s
     * away give now + min(5 s, 3 s) = now + 3 s. With neither set, the problem is reported through
     * ErrorReporter and nothing is queued.
     */
    public static final void scheduleTimeout(Timeout timeout) {
        TimeoutQueue queue = Timeout.head;
        // The watchdog is created lazily on the first call, and as a daemon it does not keep the
        // process alive. The same Timeout.watchdog object is what takeNextTimeout returns to
        // signal a long idle period.
        if (Timeout.watchdog == null) {
            Timeout.watchdog = new Timeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.deadlineNanos = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.deadlineNanos = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                ErrorReporter.reportNoDeadline();
                return;
            }
            timeout.deadlineNanos = timeout.deadlineNanoTime();
        }
        TimeoutQueue head = Timeout.head;
        // The count is raised before the capacity check, so the array doubles as soon as the new
        // count reaches its length. For example, size 8 in an 8-slot array grows it to 16 slots
        // before the insert.
        int size = head.size + 1;
        head.size = size;
        Timeout[] array = (Timeout[]) head.array;
        if (size == array.length) {
            Timeout[] copy = new Timeout[size * 2];
            ArrayCopier.copyArray(0, 0, 14, array, copy);
            head.array = copy;
        }
        head.insert(size, timeout);
        // Wakes the waiting watchdog only when queueState is 1 after insertion; other states leave
        // it sleeping until its current wait ends.
        if (timeout.queueState == 1) {
            Timeout.condition.signal();
        }
    }

    /**
     * Treats slot 1 of the queue array as the next timeout to fire. It returns the expired
     * timeout, or Timeout.watchdog when the queue stayed empty for at least idleTimeoutNanos, or
     * null when it only waited and the caller should poll again.
     */
    public static Timeout takeNextTimeout() throws InterruptedException {
        TimeoutQueue queue = Timeout.head;
        Timeout next = ((Timeout[]) queue.array)[1];
        if (next == null) {
            long nanoTime = System.nanoTime();
            Timeout.condition.await(Timeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((Timeout[]) queue.array)[1] == null && System.nanoTime() - nanoTime >= Timeout.idleTimeoutNanos) {
                return Timeout.watchdog;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        // Example: a deadline 2 ms ahead makes it wait up to 2 ms and return null, so the caller
        // loops and checks again. A deadline already passed is removed from the queue, gets status
        // 2 and is returned.
        long waitNanos = next.deadlineNanos - nanoTime;
        if (waitNanos > 0) {
            Timeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(next);
        next.status = 2;
        return next;
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        // Matches on the runtime class name prefix, case-sensitively, rather than on a type check.
        return NumbersKt.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getMinimumSize() {
        return 0.0f;
    }

    @Override
    public void arrange(SegmentSource source, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Any direction other than Ltr passes true to the shared helper, so right-to-left layouts
        // reuse the same routine with the flag flipped.
        if (direction == LayoutDirection.Ltr) {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public boolean acceptsWeight(float weight) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe getKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isFixed(float weight) {
        return false;
    }

    @Override
    public SocketDelegate buildDelegate(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class to the first ancestor whose simple name is
        // OpenSSLSocketImpl and builds the delegate on that class. Running past the top of the
        // hierarchy with no match throws AssertionError naming the starting class.
        Class current;
        Class original = current = socket.getClass();
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + original);
            }
        }
        return new LegacySocketDelegate(current);
    }

    @Override
    public float getMaximumSize() {
        return 1.0f;
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void arrange(SegmentSource source, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public boolean isMessageType(Class type) {
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public MessageInfo getMessageInfo(Class type) {
        // For GeneratedMessageBase subclasses, the default instance's invokeMethod is called with
        // 3 and its result cast to MessageInfo. Any exception there is reported and gives null,
        // and other types only log a warning and also give null.
        if (GeneratedMessageBase.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) GeneratedMessageBase.getDefaultInstance(type.asSubclass(GeneratedMessageBase.class)).invokeMethod(3, null);
            } catch (Exception e) {
                ErrorReporter.report("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        CoroutineErrors.warn("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public String toString() {
        switch (value) {
            case 25:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }
}
