/*
 * Caches a computed value in snapshot records together with the state objects read while computing
 * it. getValue and peekValue fetch the record readable in the current snapshot and hand it to
 * recalculate, which reuses it while valid and otherwise reruns the calculation and stores value,
 * dependencies and a validation hash. A thread-local nesting counter in GateHolder.gate tracks how
 * deeply calculations are nested, and registered derived-state observers are acquired before and
 * released after each replay or calculation.
 */
package unnamed;

public final class DerivedState extends AbstractStateObject implements MutableStateFlow2 {
   public final Action2 context;
   public final EqualityPolicy equalityPolicy;
   /**
    * Head of the record chain; it starts as one record stamped with the id of the snapshot current
    * at construction.
    */
   public DerivedStateRecord stateRecord;

   public DerivedState(Action2 context, EqualityPolicy equalityPolicy) {
      this.context = context;
      this.equalityPolicy = equalityPolicy;
      this.stateRecord = new DerivedStateRecord(SnapshotHolder.currentSnapshot().getId());
   }

   @Override
   public LongOffsetSpan getFirstStateRecord() {
      return this.stateRecord;
   }

   @Override
   public void setFirstStateRecord(LongOffsetSpan record) {
      // getClass throws NullPointerException on null, and the cast rejects any record that is not
      // a DerivedStateRecord.
      record.getClass();
      this.stateRecord = (DerivedStateRecord) record;
   }

   @Override
   public Object getValue() {
      // The read of this object is reported first; passing true to recalculate then replays the
      // reads of its dependencies when the cached record is reused.
      Callback readObserver = SnapshotHolder.currentSnapshot().getReadObserver();
      if (readObserver != null) {
         readObserver.invoke(this);
      }

      CommittedState snapshot = SnapshotHolder.currentSnapshot();
      DerivedStateRecord record = (DerivedStateRecord) SnapshotHolder.readableRecord(this.stateRecord, snapshot);
      return this.recalculate(record, snapshot, true, this.context).value;
   }

   public final DerivedStateRecord recalculate(DerivedStateRecord record, CommittedState snapshot, boolean forceDependencyReads, Action2 calculation) {
      DerivedStateRecord result = record;
      // A valid record is returned as is; the only extra work is replaying its dependency reads
      // when forceDependencyReads is true.
      if (record.isValid(this, snapshot)) {
         if (forceDependencyReads) {
            GuardRegistry observers = ObserverRegistry.derivedStateObservers();
            Object[] items = observers.items;
            int count = observers.count;

            for (int index = 0; index < count; ++index) {
               ((CounterGuard) items[index]).acquire();
            }

            // The finally block releases every acquired observer even if a read observer throws.
            try {
               DependencySet dependencies = record.dependencies;
               ThreadLocalSlot gate = GateHolder.gate;
               IdCounter nesting = (IdCounter) gate.get();
               if (nesting == null) {
                  nesting = new IdCounter();
                  gate.set(nesting);
               }

               int baseLevel = nesting.value;
               Object[] keys = dependencies.keys;
               int[] ids = dependencies.ids;
               long[] control = dependencies.control;
               // Each control long covers a group of 8 slots; lastGroup is the last group scanned,
               // and with fewer than two control words nothing is scanned.
               int lastGroup = control.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = control[group];
                     // a group of 8 control bytes; bytes below 0x80 mark occupied slots
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for groups before lastGroup and 7 for lastGroup: with lastGroup
                        // 2, group 0 gives ~(-2) = 1, shifted to 0, so 8; group 2 gives ~0 = -1,
                        // shifted to 1, so 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slots; ++slot) {
                           if ((word & 255L) < 128L) {
                              // Index into keys and ids: group 2, slot 3 maps to entry 19.
                              int entry = (group << 3) + slot;
                              Object key = keys[entry];
                              int level = ids[entry];
                              StateObject dependency = (StateObject) key;
                              // Each dependency is reported at the level recorded for it, offset
                              // from the caller's current base level.
                              nesting.value = baseLevel + level;
                              Callback readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }

                           word >>= 8;
                        }

                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // Restores the level the caller had before the replay.
               nesting.value = baseLevel;
            } finally {
               Object[] releaseItems = observers.items;
               int releaseCount = observers.count;

               for (int index = 0; index < releaseCount; ++index) {
                  ((CounterGuard) releaseItems[index]).release();
               }
            }
         }

         return record;
      }

      DependencySet newDependencies = new DependencySet();
      ThreadLocalSlot gate = GateHolder.gate;
      IdCounter nesting = (IdCounter) gate.get();
      if (nesting == null) {
         nesting = new IdCounter();
         gate.set(nesting);
      }

      int baseLevel = nesting.value;
      GuardRegistry observers = ObserverRegistry.derivedStateObservers();
      Object[] items = observers.items;
      int count = observers.count;

      for (int index = 0; index < count; ++index) {
         ((CounterGuard) items[index]).acquire();
      }

      int nextLevel = baseLevel + 1;
      Object newValue;
      try {
         // The calculation runs one level deeper than the caller; the next line restores the level
         // afterwards.
         nesting.value = nextLevel;
         // SnapshotRunner.run gets the calculation plus a LayoutLambda holding this object, the
         // counter, the fresh dependency set and the base level.
         newValue = SnapshotRunner.run(new LayoutLambda(this, nesting, newDependencies, baseLevel), calculation);
         nesting.value = baseLevel;
      } finally {
         Object[] releaseItems = observers.items;
         int releaseCount = observers.count;

         for (int index = 0; index < releaseCount; ++index) {
            ((CounterGuard) releaseItems[index]).release();
         }
      }

      Object lock = SnapshotHolder.writeLock;
      synchronized (lock) {
         CommittedState current = SnapshotHolder.currentSnapshot();
         Object previousValue = record.value;
         EqualityPolicy policy;
         // When a previous value exists and the policy deems the new one equivalent, the existing
         // record keeps its value and only takes the new dependencies and hash; with no policy or
         // an UNSET value a new writable record receives the result.
         if (previousValue != DerivedStateRecord.UNSET && (policy = this.equalityPolicy) != null && policy.equivalent(newValue, previousValue)) {
            record.dependencies = newDependencies;
            record.validationHash = record.computeHash(this, current);
         } else {
            DerivedStateRecord first = this.stateRecord;
            LongOffsetSpan writable;
            // Java monitors are reentrant, so taking writeLock again here does not block.
            synchronized (lock) {
               writable = SnapshotHolder.newWritableRecord(first, this);
               writable.assignFrom(first);
               writable.snapshotId = current.getId();
            }

            result = (DerivedStateRecord) writable;
            result.dependencies = newDependencies;
            result.validationHash = result.computeHash(this, current);
            result.value = newValue;
         }
      }

      IdCounter counter = (IdCounter) GateHolder.gate.get();
      // Only at nesting level 0 is the current snapshot advanced and the record stamped with the
      // latest snapshot id and write count.
      if (counter != null && counter.value == 0) {
         SnapshotHolder.currentSnapshot().advance();
         synchronized (lock) {
            CommittedState latest = SnapshotHolder.currentSnapshot();
            result.validSnapshotId = latest.getId();
            result.validSnapshotWriteCount = latest.getWriteCount();
         }
         return result;
      }

      return result;
   }

   /**
    * Same lookup as getValue, but it neither notifies the read observer nor replays dependency
    * reads.
    */
   public final DerivedStateRecord peekValue() {
      CommittedState snapshot = SnapshotHolder.currentSnapshot();
      DerivedStateRecord record = (DerivedStateRecord) SnapshotHolder.readableRecord(this.stateRecord, snapshot);
      return this.recalculate(record, snapshot, false, this.context);
   }

   @Override
   public String toString() {
      DerivedStateRecord first = (DerivedStateRecord) SnapshotHolder.firstRecord(this.stateRecord);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      DerivedStateRecord record = (DerivedStateRecord) SnapshotHolder.firstRecord(this.stateRecord);
      String valueText;
      // toString never recalculates; an invalid record prints as <Not calculated>.
      if (record.isValid(this, SnapshotHolder.currentSnapshot())) {
         valueText = String.valueOf(record.value);
      } else {
         valueText = "<Not calculated>";
      }

      builder.append(valueText);
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
