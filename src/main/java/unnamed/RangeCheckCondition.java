/*
 * Reports as a Boolean whether the limiter's currentIndex has room to move. Kind 0 asks whether it
 * is below itemCount, and any other kind asks whether it is above zero.
 */
package unnamed;

public final class RangeCheckCondition implements Action2 {
    public final int kind;

    public final ConcurrencyLimiter limiter;

    /**
     * Takes the limiter first and the kind second, the reverse of the field order.
     */
    public RangeCheckCondition(ConcurrencyLimiter lock, int i) {
        this.kind = i;
        this.limiter = lock;
    }

    @Override // unnamed.Action2
    public final Object evaluate() {
        int i = this.kind;
        boolean result = false;
        ConcurrencyLimiter semaphore = this.limiter;
        switch (i) {
            case 0:
                // Worked example: with currentIndex 3 and itemCount 3, kind 0 gives false and any
                // other kind gives true; with currentIndex 0, any kind other than 0 gives false.
                if (semaphore.currentIndex.intValue() < semaphore.itemCount.intValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (semaphore.currentIndex.intValue() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
