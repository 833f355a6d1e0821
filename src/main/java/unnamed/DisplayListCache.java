/*
 * Holds one of two unrelated setups, picked by the constructor. Built from an EditorHost, it
 * caches one RenderNode per line id, keeping the most recently drawn entry at the front and
 * reusing spares from a stack. drawLine records a line when needed and draws it, while removeRange
 * and retainRange keep ids in step with edits. Built from an AudioTrackHolder, it registers a
 * stream event callback that release later removes. Each method casts the fields to one setup's
 * types, so it works only on an instance from the matching constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Stack;

public final class DisplayListCache {
   public final Object handler;
   public final Object nodes;
   public final Object pool;

   /**
    * In the audio setup, pool keeps the holder, handler holds a Handler, and nodes holds a
    * StreamCallback bound to this. The callback is registered to run through that handler.
    */
   public DisplayListCache(AudioTrackHolder holder) {
      this.pool = holder;
      handler = SeekUtil.createHandler(null);
      nodes = new StreamCallback(this);

      AudioTrack track = holder.audioTrack;
      track.registerStreamEventCallback(new HandlerExecutor((Handler) handler, 0), (AudioTrack.StreamEventCallback) nodes);
   }

   /**
    * Undoes the audio constructor by unregistering the stream callback, then dropping any messages
    * still queued on the handler.
    */
   public static void release(DisplayListCache cache) {
      AudioTrackHolder holder = (AudioTrackHolder) cache.pool;
      StreamCallback callback = (StreamCallback) cache.nodes;

      holder.audioTrack.unregisterStreamEventCallback(callback);
      ((Handler) cache.handler).removeCallbacksAndMessages(null);
   }

   /**
    * Keeps ids in step after lines start+1 through end are removed. For example, start 3 and end 5
    * mark entry 3 dirty, drop 4 and 5, and renumber 8 to 6. Dropped entries lose their display
    * lists and go to the spare stack.
    */
   public final void removeRange(int start, int end) {
      ArrayList removed = new EntryList(0);

      EntryList entryList = (EntryList) nodes;
      for (RenderEntry entry : (Iterable<RenderEntry>) entryList) {
         int id = entry.id;
         if (id == start) {
            entry.dirty = true;
         } else if (start + 1 <= id && id <= end) {
            removed.add(entry);
            entry.node.discardDisplayList();
         } else if (id > end) {
            entry.id = id - (end - start);
         }
      }

      entryList.removeAll((Collection) CollectionOps.copyOf(removed));
      ((Stack) pool).addAll(removed);
   }

   public final void drawLine(float x, float y, int lineId, Canvas canvas) {
      EditorHost renderer = (EditorHost) handler;

      // Drawing a RenderNode needs a hardware-accelerated canvas; any other canvas gets only a log
      // message.
      if (!canvas.isHardwareAccelerated()) {
         Logger3.error("Only hardware-accelerated canvas can be used");
         return;
      }

      StyleSet styles = renderer.getStyles();
      Stack pool = (Stack) this.pool;
      EntryList entryList = (EntryList) nodes;
      int size = entryList.size();
      int index = 0;

      RenderEntry nodeEntry;
      // Searches linearly for lineId. A hit is swapped to index 0. A miss takes a spare entry or a
      // new RenderNode, inserts it at index 0, and marks it dirty so it is recorded below.
      while (true) {
         if (index >= size) {
            if (pool.isEmpty()) {
               RenderEntry entry = new RenderEntry();
               entry.id = lineId;
               entry.node = new RenderNode("editorRenderNode");
               entry.dirty = true;
               nodeEntry = entry;
            } else {
               nodeEntry = (RenderEntry) pool.pop();
            }

            nodeEntry.id = lineId;
            nodeEntry.dirty = true;
            entryList.add(0, nodeEntry);
            break;
         }

         nodeEntry = (RenderEntry) entryList.get(index);
         nodeEntry.getClass();
         if (nodeEntry.id == lineId) {
            Collections.swap(entryList, 0, index);
            break;
         }

         index++;
      }

      // Re-records only when the entry is dirty or its node has no display list; otherwise the
      // cached recording is drawn as is.
      if (nodeEntry.dirty || !nodeEntry.node.hasDisplayList()) {
         TextStyle textStyle;
         if (styles != null) {
            textStyle = styles.textStyle;
         } else {
            textStyle = null;
         }

         ItemIndexSource indexSource;
         if (textStyle == null) {
            indexSource = ItemIndexSources.EMPTY_SOURCE;
         } else {
            indexSource = new StyleIndexSource(textStyle);
         }

         // If selecting the line throws, rendering falls back to the empty index source instead of
         // failing.
         try {
            indexSource.select(lineId);
         } catch (Exception exception) {
            indexSource = ItemIndexSources.EMPTY_SOURCE;
         }

         TextRenderer textRenderer = renderer.getRenderer();
         RenderNode node = nodeEntry.node;
         LineInfo lineInfo = textRenderer.lineInfo(lineId);

         int startX = lineInfo.row;
         float offsetX = textRenderer.computeOffset(textRenderer.origin, lineId, 0, startX);
         EditorHost host = textRenderer.host;
         offsetX += host.getDpUnit() * 20.0F;

         // The node is as wide as the renderer's offset for the line, plus 20 dp, plus 1.5 times
         // the measured width of one glyph; its height is one row.
         float textWidth = textRenderer.paint.measureText("\u21b5") * 1.5F + offsetX;
         int endX = (int) textWidth;
         int endY = host.getRowHeight();

         node.setPosition(0, 0, endX, endY);
         RecordingCanvas recordingCanvas = node.beginRecording();
         try {
            textRenderer.renderLine(recordingCanvas, lineId, indexSource);
         } finally {
            node.endRecording();
         }

         try {
            indexSource.select(-1);
         } catch (Exception e) {
            e.printStackTrace();
         }

         nodeEntry.dirty = false;
      }

      canvas.save();
      canvas.translate(x, y);
      canvas.drawRenderNode(nodeEntry.node);
      canvas.restore();
      nodeEntry.node.getWidth();
   }

   /**
    * Drops every entry whose id lies outside start through end inclusive and discards its display
    * list. Unlike removeRange, it does not pool the dropped entries or renumber the others.
    */
   public final void retainRange(int start, int end) {
      Iterator iterator = ((EntryList) nodes).iterator();
      iterator.getClass(); // throw NPE

      while (iterator.hasNext()) {
         RenderEntry entry = (RenderEntry) iterator.next();
         int id = entry.id;
         if (id >= start && id <= end) continue;
         iterator.remove();
         entry.node.discardDisplayList();
      }
   }

   /**
    * In the editor setup, nodes starts as a new entry list and pool as an empty spare stack.
    */
   public DisplayListCache(EditorHost host) {
      this.handler = host;
      nodes = new EntryList(64, 0);
      pool = new Stack<>();
   }
}
