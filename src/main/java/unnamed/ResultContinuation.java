/*
 * Suspension state whose r saves the resumed value, sets label's sign bit and re-enters
 * e63.A(null, null, this); the three arg fields are left for that call.
 */
package unnamed;

public final class ResultContinuation extends op0 {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object result;
    public int label;

    public ResultContinuation(np0 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return e63.A(null, null, this);
    }
}
