/*
 * Serializable base for values with a fixed int index exposed through getIndex; toString first
 * dereferences ReflectionSupport.factory, throwing if it is null, then lets LambdaRenderer render
 * this object.
 */
package unnamed;

import java.io.Serializable;

public abstract class IndexedBase implements IndexedValue, Serializable {
    public final int index;

    public IndexedBase(final int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
