/*
 * Snapshot-aware mutable long state that keeps its value in a chain of TimedOffset records. Reads
 * go through SnapshotHolder.readable. Writes go through SnapshotHolder.writableRecord while
 * holding SnapshotHolder.lock, followed by notifyWrite. It is also Parcelable: only the current
 * long is written, and CREATOR is a LongStateCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends AbstractStateObject implements SnapshotState, LongStateHolder, MutableStateFlow2, Parcelable {

    public static final Parcelable.Creator<ParcelableLongState> CREATOR =
            new LongStateCreator(0);
    public TimedOffset state;

    /**
     * The first record is stamped with the current snapshot's id. Outside a RootSnapshot, a second
     * record with id 1 and the same value is chained after it.
     */
    public ParcelableLongState(long value) {
        CommittedState snapshot = SnapshotHolder.current();
        TimedOffset stateRecord = new TimedOffset(snapshot.id(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            stateRecord.next = new TimedOffset(1L, value);
        }
        state = stateRecord;
    }

    @Override
    public final LongOffsetSpan firstRecord() {
        return (TimedOffset) state;
    }

    @Override
    public final LongOffsetSpan mergeRecords(LongOffsetSpan previous, LongOffsetSpan applied, LongOffsetSpan current) {
        // A merge succeeds only when the applied and current values are equal, in which case the
        // applied record is kept; otherwise this returns null.
        if (((TimedOffset) applied).value == ((TimedOffset) current).value) {
            return applied;
        } else {
            return null;
        }
    }

    @Override
    public final EqualityPolicy policy() {
        return EqualityPolicies.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(LongOffsetSpan value) {
        // value.getClass() throws NullPointerException for a null record before it is stored.
        value.getClass();
        state = (TimedOffset) value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        return ((TimedOffset) SnapshotHolder.readable(state, this)).value;
    }

    public final void setLongValue(long value) {
        TimedOffset current = (TimedOffset) SnapshotHolder.currentRecord(state);
        // An unchanged value skips the write entirely, so no writable record is made and no write
        // notification is sent.
        if (current.value != value) {
            TimedOffset record = state;
            CommittedState snapshot;

            synchronized (SnapshotHolder.lock) {
                snapshot = SnapshotHolder.current();
                ((TimedOffset) SnapshotHolder.writableRecord(record, this, snapshot, current)).value = value;
            }

            // Notification runs after the lock is released, using the snapshot captured inside it.
            SnapshotHolder.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableLongState(value=");
        // Reads the current record directly rather than the snapshot-readable one.
        sb.append(((TimedOffset) SnapshotHolder.currentRecord(state)).value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the value is written; flags are ignored.
        dest.writeLong(getLongValue());
    }
}
