/*
 * Single Callback class whose opcode, fixed at construction, picks one of thirteen behaviours
 * around delegate. These are: unwrapping a GestureNode for the delegate, reporting scaled export
 * progress, adding a committed state's id to shared snapshot state under a lock, forwarding a
 * non-null Long, and filtering input events so only releases reach the delegate.
 */
package unnamed;

public final class MultiplexedFunction implements Callback {
    public final int opcode;
    public final Callback delegate;

    public MultiplexedFunction(int n, Callback callback) {
        this.opcode = n;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.opcode) {
            case 0: {
                Object value = null;
                ComposeNodeMarker composeNodeMarker = (ComposeNodeMarker) input;
                if (composeNodeMarker instanceof GestureNode) {
                    value = (Boolean) this.delegate.invoke(((GestureNode) composeNodeMarker).node);
                    // getClass makes a null Boolean from the delegate throw a NullPointerException
                    // instead of being returned.
                    value.getClass();
                } else {
                    // Input that is not a GestureNode is reported here, and if reporting returns,
                    // the method returns null.
                    CoroutineErrors.reportIllegalState("Node is not a GestureNode instance");
                }
                return value;
            }
            // Cases 1 to 9 wrap the float in an ExportProgress and return Unit. This case
            // maps 0..1 onto 0..0.96, so 0.5 becomes 0.48.
            case 1: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Transcoding;
                callback.invoke(new ExportProgress(scaleKind, scale * 0.96f));
                return Unit.INSTANCE;
            }
            // Maps 0..1 onto 0.04..0.96, so 0.5 becomes 0.5 * 0.92 + 0.04 = 0.50 and 1.0 becomes
            // 0.96.
            case 2: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Transcoding;
                callback.invoke(new ExportProgress(scaleKind, scale * 0.92f + 0.04f));
                return Unit.INSTANCE;
            }
            // Cases 3 and 5 to 9 pass the fraction through unscaled and differ only in using
            // Copying or Transcoding.
            case 3: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Copying;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            // Copying progress is limited to the first 0.3 of the range, so 0.5 reports 0.15 and
            // 1.0 reports 0.3.
            case 4: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Copying;
                callback.invoke(new ExportProgress(scaleKind, scale * 0.3f));
                return Unit.INSTANCE;
            }
            case 5: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Transcoding;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            case 6: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Copying;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            case 7: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Copying;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            case 8: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Copying;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            case 9: {
                float scale = (Float) input;
                Callback callback = this.delegate;
                ScaleKind scaleKind = ScaleKind.Transcoding;
                callback.invoke(new ExportProgress(scaleKind, scale));
                return Unit.INSTANCE;
            }
            case 10: {
                // The delegate produces the committed state before the lock is taken. Reading
                // SnapshotHolder.state and writing back its plus result both happen under
                // SnapshotHolder.lock, so concurrent callers cannot interleave and lose an id.
                CommittedState committedState = (CommittedState) this.delegate.invoke((StateRequest) input);
                synchronized (SnapshotHolder.lock) {
                    SnapshotHolder.state = SnapshotHolder.state.plus(committedState.getId());
                }
                return committedState;
            }
            case 11: {
                Callback callback = this.delegate;
                Long l = (Long) input;
                // getClass makes a null input throw a NullPointerException before the delegate
                // sees it.
                l.getClass();
                return callback.invoke(l);
            }
            // Only a ReleaseEvent reaches the delegate, and only when the delegate is non-null.
            // Press, move and cancel events are consumed with Unit, and any other type ends
            // in Connector.unreachable.
            default: {
                Callback callback = this.delegate;
                InputEvent2 inputEvent2 = (InputEvent2) input;
                if (!(inputEvent2 instanceof PressEvent)) {
                    if (inputEvent2 instanceof ReleaseEvent) {
                        if (callback != null) {
                            callback.invoke(inputEvent2);
                        }
                    } else if (!(inputEvent2 instanceof MoveEvent) && !(inputEvent2 instanceof CancelEvent)) {
                        Connector.unreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
