/*
 * Base for layout wrappers that remember which UI nodes read which observer keys during placement,
 * and mark those nodes dirty when a key changes. observers maps each key to a table of weak
 * references to nodes. addObserver prunes that map and records readers; applySnapshotChanges runs
 * a placement block under snapshot read observation and turns the pending entries into
 * invalidations; applyLayoutState decides whether placement must run again. Invalidation calls
 * markLookaheadDirty or markDirty depending on isLookahead. pendingEntries, measureCache,
 * placementHolder and observers are created on first use and reused afterwards.
 */
package unnamed;

import java.util.Map;

public abstract class NodeLayoutWrapper extends NodeBase implements MeasureLayout, BitmapProvider {
   public final LayoutScopeDelegate scopeListener;
   /**
    * Maps each observer key to a table of weak node references; null until the first addObserver
    * call.
    */
   public ScatterMap observers;
   public PendingEntries pendingEntries;
   public MeasureCache measureCache;
   /**
    * Placement callback of the last layout state that was applied; a different callback forces
    * placement to rerun.
    */
   public Callback lastCallback;
   public boolean pendingLayout;
   public boolean lastLayoutingInitialized;
   public PlacementHolder placementHolder;
   /**
    * When true, applyLayoutState returns without doing anything.
    */
   public boolean lastDensity;

   public NodeLayoutWrapper() {
      super();
      this.scopeListener = new LayoutScopeDelegate(0, this);
   }

   /**
    * Invalidates the owner's focus controller when the request has no parent or its parent sits on
    * a different node; otherwise invalidates the controller held by the owner's focus node, if
    * there is one.
    */
   public static void notifyFocusRequested(FocusRequest request) {
      FocusRequest parent = request.parent;
      UiNode node = request.node;
      if (!Objects2.areEqual(parent != null ? parent.node : null, node)) {
         node.scope.owner.focusController.invalidate();
         return;
      }
      FocusNode focusNode = node.scope.owner.getFocusNode();
      if (focusNode != null) {
         FocusController focusController = ((FocusNodeImpl) focusNode).focusController;
         if (focusController != null) {
            focusController.invalidate();
         }
      }
   }

   /**
    * Makes three passes over observers: it drops references whose node is gone or detached, then
    * drops keys left with an empty table, then adds a new weak reference to node under key,
    * creating the map and the key's table if they are absent.
    */
   public final void addObserver(UiNode node, ObserverKey key) {
      ScatterMap observers = this.observers;
      if (observers != null) {
         Object[] values = observers.values;
         long[] control = observers.control;
         int lastIndex = control.length - 2;
         if (lastIndex >= 0) {
            int group = 0;
            // Walks the occupied slots of the hash table, eight control bytes per group.
            while (true) {
               // A control byte below 128 marks an occupied slot; the mask test skips groups in
               // which every byte has its high bit set and its low bit clear, because none of
               // those bytes can be occupied.
               long slot = control[group];
               if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                  // Each group has eight slots except the last one (group == lastIndex), where the
                  // shifted sign bit is 1 and only seven are read; for lastIndex 1, group 0 reads
                  // 8 and group 1 reads 7.
                  int groupSize = 8 - (~(group - lastIndex) >>> 31);
                  for (int j = 0; j < groupSize; j++) {
                     if ((slot & 0xffL) < 128L) {
                        Table nodes = (Table) values[(group << 3) + j];
                        Object[] slots = nodes.slots;
                        long[] nodeControl = nodes.control;
                        int nodeLastIndex = nodeControl.length - 2;
                        if (nodeLastIndex >= 0) {
                           int nodeGroup = 0;
                           while (true) {
                              long nodeSlot = nodeControl[nodeGroup];
                              if ((~nodeSlot << 7 & nodeSlot & 0x8080808080808080L) != -9187201950435737472L) {
                                 int nodeGroupSize = 8 - (~(nodeGroup - nodeLastIndex) >>> 31);
                                 for (int k = 0; k < nodeGroupSize; k++) {
                                    if ((nodeSlot & 0xffL) < 128L) {
                                       int index = (nodeGroup << 3) + k;
                                       UiNode observer = (UiNode) ((WeakRef) slots[index]).get();
                                       // Drops references to nodes that are gone or detached.
                                       if (observer == null || !observer.isAttached()) {
                                          // Removal changes the table but not the local nodeSlot
                                          // copy, so the rest of the group is still walked from
                                          // the bytes read before.
                                          nodes.removeElementAt(index);
                                       }
                                    }
                                    nodeSlot >>= 8;
                                 }
                                 if (nodeGroupSize != 8) {
                                    break;
                                 }
                              }
                              if (nodeGroup == nodeLastIndex) {
                                 break;
                              }
                              nodeGroup++;
                           }
                        }
                     }
                     slot >>= 8;
                  }
                  // Only the last group is short, so a short group ends the walk.
                  if (groupSize != 8) {
                     break;
                  }
               }
               if (group == lastIndex) {
                  break;
               }
               group++;
            }
         }
      }

      ScatterMap cleaned = this.observers;
      if (cleaned != null) {
         long[] control = cleaned.control;
         int lastIndex = control.length - 2;
         if (lastIndex >= 0) {
            int group = 0;
            while (true) {
               long slot = control[group];
               if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                  int groupSize = 8 - (~(group - lastIndex) >>> 31);
                  for (int j = 0; j < groupSize; j++) {
                     if ((slot & 0xffL) < 128L) {
                        int index = (group << 3) + j;
                        Table nodes = (Table) cleaned.values[index];
                        // Keys whose tables the first pass emptied are removed, so they no longer
                        // appear in the map.
                        if (nodes.isEmpty()) {
                           cleaned.removeValueAt(index);
                        }
                     }
                     slot >>= 8;
                  }
                  if (groupSize != 8) {
                     break;
                  }
               }
               if (group == lastIndex) {
                  break;
               }
               group++;
            }
         }
      }

      ScatterMap map = this.observers;
      if (map == null) {
         map = new ScatterMap();
         this.observers = map;
      }
      Object nodes = map.get(key);
      if (nodes == null) {
         nodes = new Table();
         map.set(key, nodes);
      }
      ((Table) nodes).add(new WeakRef(node));
   }

   @Override
   public boolean isLookahead() {
      // Plain wrappers report false, so invalidation uses markDirty; overriding this switches
      // invalidation to markLookaheadDirty.
      return false;
   }

   public abstract LayoutResult getLayoutState();

   public abstract boolean isAttached();

   public abstract UiNode getLayoutNode();

   public abstract NodeLayoutWrapper getParentWrapper();

   public abstract NodeLayoutWrapper getChildNode();

   public abstract long getPackedSize();

   public abstract Payload getMeasureResult();

   public abstract int computeAlignmentLine(AlignmentLine line);

   public abstract void invalidateLayout();

   /**
    * Runs the placement block under the owner's snapshot observer when both owner and observer
    * exist, then processes every pending entry. Kind 3 keys are gathered for the ancestor pass,
    * other non-zero kinds move the key's readers out of observers into nodesToInvalidate, and kind
    * 0 is ignored. The gathered keys and the collected nodes are then invalidated, and both tables
    * are cleared.
    */
   public final void applySnapshotChanges(PlacementHolder placer, long packedOffset, long packedSize) {
      // Read before the block runs and not read again, so a map created during the block is not
      // seen by the loop below.
      ScatterMap observers = this.observers;
      PendingEntries pending = this.pendingEntries;
      if (pending == null) {
         pending = new PendingEntries();
         this.pendingEntries = pending;
      }

      OwnerRef owner = this.getLayoutNode().owner;
      if (owner != null) {
         SnapshotObserver snapshotObserver = ((AndroidOwner) owner).getSnapshotObserver();
         if (snapshotObserver != null) {
            SnapshotCommit commit = SnapshotCommit.DEFAULT;
            ApplyChangesBlock scope = new ApplyChangesBlock(this, packedOffset, packedSize, placer);
            snapshotObserver.observer.observeReads(placer, commit, scope);
         }
      }

      // Captured once for the final marking loop.
      boolean lookahead = this.isLookahead();
      Table nodesToInvalidate = (Table) pending.nodes;
      Table pendingInvalidationReasons = (Table) pending.removedKeys;
      int groupCount = pending.count;
      for (int i = 0; i < groupCount; i++) {
         byte kind = ((byte[]) pending.kinds)[i];
         if (kind == 3) {
            ObserverKey key = ((ObserverKey[]) pending.keys)[i];
            // getClass() here fails fast with a NullPointerException on a null key.
            key.getClass();
            pendingInvalidationReasons.add(key);
         } else if (kind != 0 && observers != null) {
            ObserverKey key = ((ObserverKey[]) pending.keys)[i];
            key.getClass();
            Table removed = (Table) observers.remove(key);
            if (removed != null) {
               nodesToInvalidate.addAll(removed);
            }
         }
      }

      // Compacts the pending keys, dropping those marked with kind 2.
      int entryCount = pending.count;
      // Example: kinds [1, 2, 3] with keys [A, B, C] compact to keys [A, C, null] with count 2,
      // and every visited kind is reset to 2.
      int removedCount = 0;
      for (int i = 0; i < entryCount; i++) {
         byte[] kinds = (byte[]) pending.kinds;
         if (kinds[i] == 2) {
            removedCount++;
         } else if (removedCount > 0) {
            ObserverKey[] keys = (ObserverKey[]) pending.keys;
            keys[i - removedCount] = keys[i];
         }
         kinds[i] = 2;
      }
      int total = pending.count;
      for (int i = total - removedCount; i < total; i++) {
         ((ObserverKey[]) pending.keys)[i] = null;
      }
      pending.count -= removedCount;

      NodeLayoutWrapper parent = this.getParentWrapper();
      Object[] pendingRemovals = pendingInvalidationReasons.slots;
      long[] pendingInvalidations = pendingInvalidationReasons.control;
      int lastIndex = pendingInvalidations.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         while (true) {
            long slot = pendingInvalidations[group];
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               int groupSize = 8 - (~(group - lastIndex) >>> 31);
               for (int j = 0; j < groupSize; j++) {
                  if ((slot & 0xffL) < 128L) {
                     ObserverKey keyToClear = (ObserverKey) pendingRemovals[(group << 3) + j];
                     NodeLayoutWrapper sourceWrapper;
                     // Starts from the parent wrapper, or from this one at the root, and climbs to
                     // the first wrapper whose pending keys contain the key, stopping at the
                     // topmost wrapper if none does.
                     if (parent == null) {
                        sourceWrapper = this;
                     } else {
                        sourceWrapper = parent;
                     }
                     // Finds the nearest wrapper that still tracks the key.
                     NodeLayoutWrapper ancestor = sourceWrapper;
                     while (true) {
                        PendingEntries entries = ancestor.pendingEntries;
                        if (entries != null && ArrayOps.contains((ObserverKey[]) entries.keys, keyToClear)) {
                           break;
                        }
                        NodeLayoutWrapper next = ancestor.getParentWrapper();
                        if (next == null) {
                           break;
                        }
                        ancestor = next;
                     }
                     ScatterMap childObservers = ancestor.observers;
                     Table removed;
                     if (childObservers != null) {
                        removed = (Table) childObservers.remove(keyToClear);
                     } else {
                        removed = null;
                     }
                     if (removed != null) {
                        // Invalidated through sourceWrapper, so its isLookahead picks the dirty
                        // mode rather than this wrapper's.
                        sourceWrapper.invalidateObservers(removed);
                     }
                  }
                  slot >>= 8;
               }
               if (groupSize != 8) {
                  break;
               }
            }
            if (group == lastIndex) {
               break;
            }
            group++;
         }
      }
      // Cleared so these keys are not replayed on the next call.
      pendingInvalidationReasons.clear();

      Object[] targets = nodesToInvalidate.slots;
      long[] targetControl = nodesToInvalidate.control;
      int targetLastIndex = targetControl.length - 2;
      if (targetLastIndex >= 0) {
         int group = 0;
         while (true) {
            long slot = targetControl[group];
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               int groupSize = 8 - (~(group - targetLastIndex) >>> 31);
               for (int j = 0; j < groupSize; j++) {
                  if ((slot & 0xffL) < 128L) {
                     // A reference that yields null is skipped.
                     UiNode target = (UiNode) ((WeakRef) targets[(group << 3) + j]).get();
                     if (target != null) {
                        if (lookahead) {
                           target.markLookaheadDirty(false);
                        } else {
                           target.markDirty(false);
                        }
                     }
                  }
                  slot >>= 8;
               }
               if (groupSize != 8) {
                  break;
               }
            }
            if (group == targetLastIndex) {
               break;
            }
            group++;
         }
      }
      nodesToInvalidate.clear();
   }

   @Override
   public final LayoutResult createBitmap(int widthPx, int heightPx, Map alignmentLines, Callback placementBlock, Callback bounds) {
      // Any bit above the low 24 fails, including the sign bit, so 16777216 and -1 are both
      // rejected while 0 and 16777215 pass.
      if ((widthPx & ~0xffffff) != 0 || (~0xffffff & heightPx) != 0) {
         ErrorHelper.throwIllegalState("Size(" + widthPx + " x " + heightPx + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      return new MeasureResultImpl(widthPx, heightPx, alignmentLines, placementBlock, bounds, this, 1);
   }

   public final void applyLayoutState(LayoutResult state) {
      ScatterMap observers = this.observers;
      if (!this.lastDensity) {
         Callback callback = state.getCallback();
         // With no placement callback, every node that read any key is marked dirty and the map is
         // emptied, without running placement.
         if (callback == null) {
            if (observers != null) {
               Object[] values = observers.values;
               long[] control = observers.control;
               int lastIndex = control.length - 2;
               if (lastIndex >= 0) {
                  int group = 0;
                  while (true) {
                     long slot = control[group];
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int groupSize = 8 - (~(group - lastIndex) >>> 31);
                        for (int j = 0; j < groupSize; j++) {
                           if ((0xffL & slot) < 128L) {
                              this.invalidateObservers((Table) values[(group << 3) + j]);
                           }
                           slot >>= 8;
                        }
                        if (groupSize != 8) {
                           break;
                        }
                     }
                     if (group == lastIndex) {
                        break;
                     }
                     group++;
                  }
               }
               observers.clear();
               return;
            }
         } else {
            // A new callback forces placement; the same callback reruns it only when the measure
            // cache is dirty and the current position or size differs from the cached ones.
            boolean invalidate = this.lastCallback != callback;
            long prevPlacedPosition;
            long prevPlacedSize;
            if (!invalidate && this.getMeasureCache().isDirty) {
               Payload coordinates = this.getMeasureResult();
               prevPlacedPosition = PlayerRememberer.unpack(coordinates.getLong(0L));
               prevPlacedSize = coordinates.getSize();
               invalidate = !OffsetMath.equal(prevPlacedPosition, this.getMeasureCache().cachedOffset)
                     || !SizeMath.equal(prevPlacedSize, this.getMeasureCache().cachedSize);
            } else {
               // Reached whenever the callback changed or the cache is clean, so a forced rerun
               // gets this fixed position constant and zero size instead of the previous
               // placement.
               prevPlacedSize = 0L;
               prevPlacedPosition = 9223372034707292159L;
            }

            if (invalidate) {
               // The holder is reused across calls; only its layoutState is updated.
               PlacementHolder holder = this.placementHolder;
               if (holder != null) {
                  holder.layoutState = state;
               } else {
                  holder = new PlacementHolder(state, this);
                  this.placementHolder = holder;
               }
               this.applySnapshotChanges(holder, prevPlacedPosition, prevPlacedSize);
               // Recorded after the run, so the next call compares against this callback.
               this.lastCallback = state.getCallback();
            }
         }
      }
   }

   public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
      if (this.isAttached()) {
         int it = this.computeAlignmentLine(alignmentLine);
         if (it != Integer.MIN_VALUE) {
            boolean vertical = alignmentLine instanceof VerticalLine;
            long size = this.packedSize;
            return it + (int) (vertical ? size >> 32 : 0xffffffffL & size);
         }
      }
      return Integer.MIN_VALUE;
   }

   @Override
   public final void setNeedsLayout(boolean value) {
      // When the parent wrapper shares this layout node, the flag is stored directly. Otherwise it
      // is stored only while the parent node is laying out or lookahead laying out, and dropped in
      // every other state.
      NodeLayoutWrapper parent = this.getParentWrapper();
      UiNode parentNode = null;
      if (parent != null) {
         parentNode = parent.getLayoutNode();
      }

      if (Objects2.areEqual(parentNode, this.getLayoutNode())) {
         this.pendingLayout = value;
         return;
      }
      LayoutState parentState = parentNode != null ? parentNode.scope.layoutState : null;
      if (parentState != LayoutState.LayingOut && parentState != LayoutState.LookaheadLayingOut) {
         return;
      }
      this.pendingLayout = value;
   }

   /**
    * Created on the first call and never replaced afterwards in this class.
    */
   public final MeasureCache getMeasureCache() {
      MeasureCache cache = this.measureCache;
      if (cache == null) {
         cache = new MeasureCache(this);
         this.measureCache = cache;
      }
      return cache;
   }

   /**
    * Marks each node still reachable from the table dirty, choosing the lookahead variant when
    * isLookahead is true; the table itself is left unchanged.
    */
   public final void invalidateObservers(Table invalidations) {
      Object[] slots = invalidations.slots;
      long[] control = invalidations.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         while (true) {
            long slot = control[group];
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               int groupSize = 8 - (~(group - lastIndex) >>> 31);
               for (int j = 0; j < groupSize; j++) {
                  if ((0xffL & slot) < 128L) {
                     UiNode node = (UiNode) ((WeakRef) slots[(group << 3) + j]).get();
                     if (node != null) {
                        if (this.isLookahead()) {
                           node.markLookaheadDirty(false);
                        } else {
                           node.markDirty(false);
                        }
                     }
                  }
                  slot >>= 8;
               }
               if (groupSize != 8) {
                  return;
               }
            }
            if (group == lastIndex) {
               return;
            }
            group++;
         }
      }
   }
}
