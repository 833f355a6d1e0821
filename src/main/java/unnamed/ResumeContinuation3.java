/*
 * Continuation for TvBoxRepository.loadCustomSourceConfigs. When resumed, it stores the incoming
 * result, sets the sign bit of labelBits, and calls that method again with itself, while iterator,
 * collection and resultHolder keep their values between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ResumeContinuation3 extends ContinuationBase {
    public int labelBits;
    public Iterator iterator;
    public TvBoxCustomSourceEntry resultHolder;
    public Object result;
    public final TvBoxRepository owner;
    public Collection collection;

    public ResumeContinuation3(TvBoxRepository repository, ContinuationBase base) {
        super(base);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the owner that this call is a resumption
        labelBits |= 0x80000000;
        return owner.loadCustomSourceConfigs(this);
    }
}
