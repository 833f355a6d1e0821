// Stands in for re2j's Regexp (a parsed regular-expression node) under a made-up name, with the fields
// MediaUtils2.simplifyNode copies: op type, flags, children, repeat bounds and the op-specific extras.
package unnamed;

public final class PatternNode {
    public int type;
    public int flags;
    public PatternNode[] children;
    public int minCount;
    public int maxCount;
    public Object extraA;
    public Object extraB;
    public Object extraC;
    public Object cache;

    public PatternNode() {
    }

    public PatternNode(int type) {
        this.type = type;
    }
}
