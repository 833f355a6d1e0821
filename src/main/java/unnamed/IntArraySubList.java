/*
 * Boxed List view of the int array from start up to end. It shares the array, so set writes
 * through and later changes to the array show in the list. Offsets from contains, indexOf and
 * lastIndexOf are relative to start, and subList nests a further view over the same array.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/*
 * A sublist by index
 */
public final class IntArraySubList extends AbstractList implements RandomAccess, Serializable {
	
	public final int[] array;
	public final int start;
	public final int end;

	public IntArraySubList(final int start, final int end, final int[] array) {
		this.array = array;
		this.start = start;
		this.end = end;
	}

	@Override
	public int size() {
		return end - start;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public boolean contains(final Object o) {
		return o instanceof Integer && PlayerProgressBar.indexOf(((Integer) o).intValue(), start, end, array) != -1;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (o instanceof  IntArraySubList) {
			final IntArraySubList other = (IntArraySubList) o;

			final int size = size();
			if (other.size() != size) return false;
			// Another IntArraySubList is compared element by element without boxing; any other
			// list goes through AbstractList.equals.
			for (int i = 0; i < size; i++) if (array[start + i] != other.array[other.start + i]) return false;
			return true;
		} else return super.equals(o);
	}

	@Override
	public int hashCode() {
		int h = 1;
		// Follows the List hash formula, since an Integer hashes to its own value: elements 1 and
		// 2 give 31 * (31 + 1) + 2 = 994.
		for(int i = start; i < end; i++) h = 31 * h + array[i];
		return h;
	}

	@Override
	public Object get(final int index) {
		PlayerLoadingIndicator.checkElementIndex(index, size());
		return array[start + index];
	}

	@Override
	public int indexOf(final Object k) {
		if (k instanceof Integer) {
			// The search returns an array index, which is turned into one relative to start.
			final int i = PlayerProgressBar.indexOf(((Integer) k).intValue(), start, end, array);
			if (i >= 0) return i - start;
		}
		return -1;
	}

	@Override
	public int lastIndexOf(final Object k) {
		if (k instanceof Integer) {
			final int v = ((Integer) k).intValue();

			for (int i = end - 1; i >= start; i--) if (array[i] == v) return i - start;
			return -1;
		}
		else return -1;
	}
	
	@Override
	public Object set(final int index, final Object k) {
		// The cast and unboxing throw for a non-Integer or null value before the array is touched.
		final Integer i = (Integer) k;

		PlayerLoadingIndicator.checkElementIndex(index, size());
		final int old = array[start + index];
		array[start + index] = i;
		return Integer.valueOf(old);
	}

	@Override
	public List subList(final int from, final int to) {
		PlayerLoadingIndicator.checkPositionIndexes(from, to, size());
		// Bounds are relative to this view, and an empty range returns the shared empty list.
		if (from == to) return Collections.EMPTY_LIST;
		return new IntArraySubList(start + from, start + to, array);
	}

	@Override
	public String toString() {
		final StringBuilder s = new StringBuilder(size() * 5);

		s.append('[');

		s.append(array[start]);

		for(int i = start + 1; i < end; i++) {
			s.append(", ");
			s.append(array[i]);
		}

		s.append(']');

		return s.toString();
	}
}
