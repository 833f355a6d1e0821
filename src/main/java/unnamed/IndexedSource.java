/*
 * Adapts two kinds of source to IndexedListIterator: kind 0 wraps an ArrayHolder with a given size
 * starting at 0 and returns an iterator over parts[idx]; kind 1 wraps a Frame sized by it and
 * returns its element at idx.
 */
package unnamed;

public final class IndexedSource extends IndexedListIterator {
   public final int kind;
   public final Iterable source;

   public IndexedSource(ArrayHolder source, int size) {
      super(size, 0);
      this.kind = 0;
      this.source = source;
   }

   public IndexedSource(Frame source, int seed) {
      super(source.size(), seed);
      this.kind = 1;
      this.source = source;
   }

   @Override
   public final Object getChild(int idx) {
      int kind = this.kind;
      Iterable source = this.source;
      switch(kind) {
      case 0:
         return ((ArrayHolder) source).parts[idx].iterator();
      default:
         return ((Frame) source).get(idx);
      }
   }
}
