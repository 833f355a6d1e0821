package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Matcher that checks a chain of ancestors: the last matcher in children must match the node, the
 * one before it must match the node's parent, and so on up the tree. Its cost is 2 plus the cost
 * of the matcher given at construction. reset clears every child matcher before its own state.
 */
public final class PathChain extends MatcherWrapper
{
    public final ArrayList<NodeMatcher> children;
    /**
     * Example: a first matcher with cost 3 gives a size of 5. Later changes to children do not
     * update this value.
     */
    public int size = 2;

    public PathChain(final NodeMatcher matcher) {
        super(matcher);
        (this.children = new ArrayList<NodeMatcher>()).add(matcher);
        this.size += matcher.cost();
    }

    @Override
    public final int cost() {
        return this.size;
    }

    @Override
    public final void reset() {
        final Iterator<NodeMatcher> iterator = this.children.iterator();
        while (iterator.hasNext()) {
            iterator.next().reset();
        }
        super.reset();
    }

    @Override
    public final boolean accept(final RootNode root, ElementNode node) {
        // The root itself is never accepted, even if every matcher would match it.
        if (node == root) {
            return false;
        }
        final ArrayList<NodeMatcher> children = this.children;
        // Example: with children [A, B], B must match the node and A its parent. Running out of
        // parents before A is checked returns false.
        for (int i = children.size() - 1; i >= 0; --i) {
            if (node == null || !children.get(i).matches(root, node)) {
                return false;
            }
            node = node.parent();
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text lists children from first to last with " > " between them, the same order as an
        // ancestor path.
        return TextJoiner.join(" > ", this.children);
    }
}
