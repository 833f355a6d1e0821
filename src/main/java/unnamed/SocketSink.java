package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

// socket sink implementation
public final class SocketSink implements Sink {
    public final SocketTimeout timeout;
    public final SocketState socketState;
    public final OutputStream outputStream;

    /**
     * Both casts assume socketState.socket is a Socket; anything else fails here with
     * ClassCastException. The stream and the timeout are taken once and reused for every write.
     */
    public SocketSink(SocketState socketState) throws IOException {
        this.socketState = socketState;
        Socket socket = (Socket) socketState.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    // writes bytes to a socket
    @Override
    public void write(long byteCount, Buffer2 source) {
        try {
            Util.checkOffsetAndCount(source.size, 0L, byteCount);

            while (byteCount > 0) {
                timeout.throwIfReached();

                Segment head = source.head;
                // Each pass copies from one segment only. For example, byteCount 10000 with an
                // 8192-byte head segment writes 8192, then 1808 on the next pass.
                int toCopy = (int)Math.min(byteCount, head.limit - head.pos);
                // enter and exit bracket the blocking write so that a timeout can be detected
                timeout.enter();
                try {
                    try {
                        // write bytes to the socket OutputStream
                        outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        // An IOException that coincides with a fired timeout is rethrown as a
                        // timeout exception that keeps the IOException as its cause.
                        throw timeout.exit()? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    // Any other throwable still leaves the timeout through exit before it
                    // propagates.
                    timeout.exit();
                    throw e;
                }

                // report a timeout that fired during the write
                if (timeout.exit()) throw timeout.newTimeoutException(null);

                // The source is only updated after a successful write, so bytes that failed to
                // write stay in the buffer.
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;

                // A fully drained segment is unlinked before recycling; it must not be read after
                // it goes back to the pool.
                if (head.pos == head.limit) {
                    source.head = head.next();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged even though write declares none.
            throw sneakyThrow(thrown);
        }
    }

    // flushes the socket OutputStream while watching for a timeout
    @Override public void flush() {
        try {
            timeout.enter();
            try {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit()? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) throw timeout.newTimeoutException(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            timeout.enter();
            // set when there is nothing left to close; the timeout is then left without a check
            boolean nothingToDo = false;
            try {
                try {
                    // Close is idempotent per side. A second close of the output side finds bit 1
                    // set and returns without a timeout check.
                    AtomicInteger state = (AtomicInteger) socketState.state;
                    Socket socket = (Socket) socketState.socket;
                    for (;;) {
                        int oldState = state.get();
                        // bit 1 marks the output side as closed
                        if ((oldState & 1) != 0) {
                            nothingToDo = true;
                            break;
                        }
                        int newState = oldState | 1;
                        // atomic update, retried when another thread changed the state
                        if (!state.compareAndSet(oldState, newState)) continue;
                        // A value of 3 means the other side had already set its bit, so this close
                        // finishes the socket.
                        if (newState == 3) {
                            // the input side is closed as well, so close the whole socket
                            socket.close();
                        } else if (socket.isClosed() || socket.isOutputShutdown()) {
                            nothingToDo = true;
                        } else {
                            // push out pending bytes, then shut down only the output side
                            outputStream.flush();
                            try {
                                socket.shutdownOutput();
                            } catch (UnsupportedOperationException e) {
                                // Close the OutputStream as a fallback.
                                outputStream.close();
                            }
                        }
                        break;
                    }
                } catch (IOException e) {
                    throw timeout.exit()? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A close that did no work skips the timeout check.
            if (nothingToDo) {
                timeout.exit();
                return;
            }
            if (timeout.exit()) throw timeout.newTimeoutException(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public String toString() {
        return "sink(" + (Socket) socketState.socket + ")";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
