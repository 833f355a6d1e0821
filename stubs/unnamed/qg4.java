// Stands in for Compose's MutableVector (androidx.compose.runtime.collection) under the short name
// qg4, as the first commit's code reads it: n the content array, p the size; b adds, h clears, k
// tells whether it holds an element.
package unnamed;

import java.util.Arrays;

public final class qg4 {
    public Object[] n;
    public int p;

    public qg4(Object[] content) {
        this.n = content;
    }

    public void b(Object element) {
        if (p == n.length) {
            n = Arrays.copyOf(n, Math.max(p * 2, 16));
        }
        n[p++] = element;
    }

    public void h() {
        Arrays.fill(n, 0, p, null);
        p = 0;
    }

    public boolean k(Object element) {
        for (int i = 0; i < p; i++) {
            if (n[i] == element) {
                return true;
            }
        }
        return false;
    }
}
