/*
 * Snapshot-backed mutable int state that can be written to a Parcel. The value lives in a chain of
 * CountedMutableValue records. Reads resolve through SnapshotHolder.readable; writes go through
 * SnapshotHolder.overwritable under SnapshotHolder.lock, followed by a write notification.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AbstractStateObject implements Parcelable, PolicyState, ChannelRepository, MutableStateFlow2 {
   /**
    * CREATOR builds instances when unparcelling, and writeToParcel stores only the current int.
    */
   public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IntStateCreator(29);
   public CountedMutableValue state;

   public ParcelableIntState(int value) {
      CommittedState snapshot = SnapshotHolder.currentSnapshot();
      CountedMutableValue record = new CountedMutableValue(snapshot.getId(), value);
      // Outside the root snapshot, a second record with id 1 and the same value is chained after
      // the first.
      if (!(snapshot instanceof RootSnapshot)) {
         record.next = new CountedMutableValue(1L, value);
      }

      this.state = record;
   }

   @Override
   public final StateEntry getFirstStateRecord() {
      return state;
   }

   @Override
   public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
      CountedMutableValue currentRecord = (CountedMutableValue) current;
      CountedMutableValue appliedRecord = (CountedMutableValue) applied;
      // Conflicting writes merge only when both records hold the same int; otherwise null signals
      // that this method does not merge them.
      if (currentRecord.value == appliedRecord.value) {
         return current;
      }

      return null;
   }

   @Override
   public final EqualityPolicy policy() {
      return StateDefaults.defaultPolicy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void setFirstStateRecord(StateEntry value) {
      state = (CountedMutableValue) value;
   }

   @Override
   public Object getValue() {
      return getIntValue();
   }

   public final int getIntValue() {
      return ((CountedMutableValue) SnapshotHolder.readable(state, this)).value;
   }

   public final void setIntValue(int value) {
      CountedMutableValue current = (CountedMutableValue) SnapshotHolder.current(this.state);
      // Writing the current value is a no-op that touches no record and sends no notification;
      // notifyWrite runs only after the lock is released.
      if (current.value != value) {
         CountedMutableValue record = this.state;
         CommittedState snapshot;
         synchronized (SnapshotHolder.lock) {
            snapshot = SnapshotHolder.currentSnapshot();
            ((CountedMutableValue) SnapshotHolder.overwritable(record, this, snapshot, current)).value = value;
         }

         SnapshotHolder.notifyWrite(snapshot, this);
      }
   }

   @Override
   public void setValue(Object value) {
      setIntValue(((Number) value).intValue());
   }

   @Override
   public final String toString() {
      return "MutableIntState(value=" + ((CountedMutableValue) SnapshotHolder.current(state)).value + ")@" + hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(getIntValue());
   }
}
