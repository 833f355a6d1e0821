/*
 * Wraps an SqlStatement so that every bind, step, read, reset and close first asks a StateProvider
 * whether the statement has been recycled, and forwards to the delegate only when the answer is
 * false. When the provider yields true, SqlErrors.fail is called with code 21 and a message, and
 * the throw null after it means control never reaches the delegate even if fail returns. The
 * provider is read afresh on each call, so a statement can become unusable between two calls made
 * on it.
 */
package unnamed;

public final class GuardedStatement implements SqlStatement {
    public final SqlStatement delegate;
    /**
     * Read on every call and must return a non-null Boolean, since the result is cast and unboxed.
     */
    public final StateProvider recycled;

    public GuardedStatement(SqlStatement statement, StateProvider recycled) {
        this.delegate = statement;
        this.recycled = recycled;
        Thread.currentThread().getId();
    }

    @Override
    public final String getText(int index) {
        // Reads are guarded the same way as binds; the column index is passed to the delegate
        // unchecked.
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.getText(index);
    }

    @Override
    public final boolean step() {
        // The check runs on every step, so a loop over rows fails at the first step made after
        // recycling and returns the delegate's result otherwise.
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.step();
    }

    @Override
    public final void close() {
        // The check sits inside the try, so both a recycled-statement failure and any error from
        // the delegate's close leave through sneakyThrow unchanged, checked exceptions included.
        try {
            if ((Boolean) recycled.get()) {
                SqlErrors.fail(21, "Statement is recycled");
                throw null;
            }
            this.delegate.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindBytes(int index, byte[] bytes) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.bindBytes(index, bytes);
    }

    @Override
    public final void bindNull(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.getBlob(index);
    }

    @Override
    public final int getColumnCount() {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.getLong(index);
    }

    @Override
    public final void clearBindings() {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.clearBindings();
    }

    @Override
    public final boolean isNull(int index) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset() {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.reset();
    }

    @Override
    public final void bindString(int index, String value) {
        if ((Boolean) recycled.get()) {
            SqlErrors.fail(21, "Statement is recycled");
            throw null;
        }
        this.delegate.bindString(index, value);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
