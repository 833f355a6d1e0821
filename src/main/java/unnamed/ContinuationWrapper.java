/*
 * Suspension frame for SessionRepositoryCallsKt.fetchSession. It keeps the repository, a label,
 * the last result and a string argument. When resumed, r stores the result, sets the sign bit of
 * label and calls fetchSession again with this frame and null strings.
 */
package unnamed;

public final class ContinuationWrapper extends op0 {

    public final SessionRepository repository;

    public int label;

    public Object result;

    public String argument;

    public ContinuationWrapper(SessionRepository repository, op0 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRepositoryCallsKt.fetchSession(this.repository, (String) null, (String) null, this);
    }
}
