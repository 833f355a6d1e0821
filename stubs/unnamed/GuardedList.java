package unnamed;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's AbstractProtobufList: a list that can be frozen; every change
 * first checks that it still may change.
 */
public abstract class GuardedList extends AbstractList implements ProtoList {
    private boolean mutable;

    public GuardedList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
    }
}
