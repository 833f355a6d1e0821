/*
 * Wraps an inner selector in one of three forms picked by mode: an ancestor match written "inner "
 * (0), :is(inner) (1) or :not(inner) (others). Each form has its own matching rule, cost and text.
 */
package unnamed;

public final class SelectorVariant extends NestedSelector
{
    public final int mode;

    public SelectorVariant(SelectorNode inner, int mode)
    {
        super(inner);
        this.mode = mode;
    }

    @Override
    public final boolean matches(RootElement e, SequenceSource node)
    {
        switch (mode)
        {
            // An element is never its own ancestor; the walk tests each parent in turn up to and
            // including the root e.
            case 0:
                if (e == node) return false;
                for (node = node.parent(); node != null; node = node.parentNode)
                {
                    if (super.memoMatches(e, node)) return true;
                    if (node == e) break;
                }
                return false;

            case 1:
                return inner.test(e, node);

            default:
                return !super.memoMatches(e, node); // 取反
        }
    }

    @Override
    public final int cost()
    {
        switch (mode)
        {
            case 0:
                // An ancestor walk may test many nodes, so it costs eight times the inner cost,
                // e.g. 3 becomes 24, against 5 for the other modes.
                return inner.cost() * 8;

            case 1:
                return inner.cost() + 2;

            default:
                return inner.cost() + 2;
        }
    }

    @Override
    public final String toString()
    {
        switch (mode)
        {
            case 0:
                return String.format("%s ", inner);

            case 1:
                return String.format(":is(%s)", inner);

            default:
                return String.format(":not(%s)", inner);
        }
    }
}
