/*
 * Fixed one-element set over lr7: membership, hashing and text all defer to the single element,
 * and the size is always 1.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends lr7 {
    public final transient Object element;

    public SingletonSet(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int e(Object[] objArr) {
        // objArr must have room at index 0; the returned 1 is the number of slots written.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the sum of element hashes a set hash uses, here a single term.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new mr7(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        String obj = this.element.toString();
        int length = String.valueOf(obj).length();
        return i16.k(new StringBuilder(length + 2), "[", obj, "]");
    }
}
