/*
 * Lazily splits a character sequence into strings at each character the separator matcher accepts,
 * trims each piece at both ends with the trim matcher, and stops splitting once the piece limit is
 * reached. hasNext does the search and parks the piece in nextValue. next hands that piece out and
 * resets state, so the following hasNext searches again from currentOffset. A currentOffset of -1
 * marks the input as used up; after that hasNext sets state 3 and reports false.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
   public final MultiTypeAdapter splitter;
   public final CharMatcher trimMatcher;
   public final CharSequence input;
   /**
    * Pieces still allowed; when it reaches 1, the next piece runs to the end of the input.
    */
   public int limit;
   public int state;
   /**
    * Where the next search starts, or -1 once the last piece has been produced.
    */
   public int currentOffset;
   public String nextValue;

   public DelimitedSplitIterator(MultiTypeAdapter splitter, SplitConfig splitConfig, CharSequence input) {
      super();
      this.splitter = splitter;
      this.state = 2;
      this.currentOffset = 0;
      this.trimMatcher = (CharMatcher) splitConfig.trimmer;
      this.limit = splitConfig.limit;
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      // State 4 is set only while a search runs; if the search throws, state stays 4 and every
      // later call fails this check.
      PlayerLoadingIndicator.checkState(this.state != 4);
      int ordinal = MathUtils.ordinal(this.state);
      if (ordinal != 0) {
         if (ordinal != 2) {
            this.state = 4;
            int start = this.currentOffset;
            String result;
            while (true) {
               int delimiterIndex = this.currentOffset;
               if (delimiterIndex == -1) {
                  this.state = 3;
                  result = null;
                  break;
               }

               CharMatcher separator = (CharMatcher) this.splitter.target;
               CharSequence ds = this.input;
               int length = ds.length();
               PlayerLoadingIndicator.checkPositionIndex(delimiterIndex, length);
               while (true) {
                  if (delimiterIndex >= length) {
                     delimiterIndex = -1;
                     break;
                  }
                  if (separator.matches(ds.charAt(delimiterIndex))) {
                     break;
                  }
                  delimiterIndex++;
               }

               // No separator found, so this piece runs to the end and the iterator is marked
               // exhausted. For input "a," the second call starts at 2, finds nothing and yields
               // an empty final piece.
               if (delimiterIndex == -1) {
                  delimiterIndex = ds.length();
                  this.currentOffset = -1;
               } else {
                  this.currentOffset = delimiterIndex + 1;
               }

               int nextOffset = this.currentOffset;
               if (nextOffset == start) {
                  // Empty match: step past it and search again.
                  nextOffset++;
                  this.currentOffset = nextOffset;
                  if (nextOffset > ds.length()) {
                     this.currentOffset = -1;
                  }
                  continue;
               }

               CharMatcher trimmer;
               while (true) {
                  trimmer = this.trimMatcher;
                  // The leading trim moves start forward and the next line moves the end back;
                  // both stop when they meet, so a piece made only of trimmable characters becomes
                  // empty.
                  if (start >= delimiterIndex || !trimmer.matches(ds.charAt(start))) {
                     break;
                  }
                  start++;
               }
               for (; delimiterIndex > start && trimmer.matches(ds.charAt(delimiterIndex - 1)); delimiterIndex--) {}

               int remaining = this.limit;
               // With input "a, b,c", a ',' separator, a space-matching trimmer and limit 2, the
               // first piece "a" drops the limit to 1, so the second piece becomes "b,c" after its
               // leading space is trimmed.
               if (remaining == 1) {
                  // Last allowed piece takes the rest of the input.
                  delimiterIndex = ds.length();
                  this.currentOffset = -1;
                  for (; delimiterIndex > start && trimmer.matches(ds.charAt(delimiterIndex - 1)); delimiterIndex--) {}
               } else {
                  this.limit = remaining - 1;
               }

               result = ds.subSequence(start, delimiterIndex).toString();
               break;
            }

            this.nextValue = result;
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
            return false;
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Back to state 2, so the next hasNext searches again instead of reusing the value just
         // handed out.
         this.state = 2;
         String value = this.nextValue;
         this.nextValue = null;
         return value;
      } else {
         SwitchDispatcher.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
