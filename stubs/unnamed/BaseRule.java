// Stands in for DanmakuFlameMaster's IDanmakus.DefaultConsumer (not on the class path): visits the
// scrolling-text overlay's items one at a time; evaluate's answer says go on (0), stop (1) or remove
// the item and go on (2).
package unnamed;

public abstract class BaseRule {
    public abstract int evaluate(TextItem item);
}
