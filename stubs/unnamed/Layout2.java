// Stands in for a Compose layout resource that is disposed when it leaves the composition.
package unnamed;

public abstract class Layout2 {
    public abstract void dispose();
}
