/*
 * Writes a body in chunked transfer framing to the ue5 reached through owner.c.q. Each non-empty
 * write becomes a size line, the bytes and a CRLF. close sends the zero-size terminator, swaps out
 * the timeout and sets owner.d to 3. Once closed is set, close returns at once and writes call
 * gj.l with "closed" instead of writing.
 */
package unnamed;

public final class ChunkedOutputSink implements c36 {
    public final px1 sink;
    public boolean closed;
    public final ze2 owner;

    public ChunkedOutputSink(ze2 owner) {
        super();
        this.owner = owner;
        this.sink = new px1(((ue5) this.owner.c.q).n.d());
    }

    @Override
    public final void O(long byteCount, m20 source) {
        if (!this.closed) {
            // Zero-length writes emit nothing, since a chunk of size 0 would end the body.
            if (byteCount == 0L) {
                return;
            }

            ue5 target = (ue5) this.owner.c.q;
            if (!target.p) {
                // chunk header (size line), chunk body, trailing CRLF
                target.o.d0(byteCount);
                target.b();
                target.A("\r\n");
                target.O(byteCount, source);
                target.A("\r\n");
            } else {
                gj.l("closed");
            }
        } else {
            gj.l("closed");
        }
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }

        this.closed = true;
        ((ue5) this.owner.c.q).A("0\r\n\r\n");
        px1 timeout = this.sink;
        // The previous timeout is replaced by xm6.d before a() and b() are called on it, so the
        // sink no longer refers to it afterwards.
        xm6 previous = timeout.e;
        timeout.e = xm6.d;
        previous.a();
        previous.b();
        // Reached only on the first close; repeat calls return at the flag check.
        this.owner.d = 3;
    }

    @Override
    public final xm6 d() {
        return this.sink;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }

        ((ue5) this.owner.c.q).flush();
    }
}
