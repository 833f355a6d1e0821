/*
 * Appends a detail URL to the held ComposeScope when given three strings and returns Unit. The URL
 * is built from the three strings plus an empty fourth argument. Mode 0 and every other mode take
 * the same steps.
 */
package unnamed;

public final class DetailLineAppender implements ComposeLambda {
    public final int mode;
    public final ComposeScope sink;

    public DetailLineAppender(ComposeScope composeScope, int i) {
        this.mode = i;
        this.sink = composeScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeScope composeScope = this.sink;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        switch (i) {
            case 0:
                // Each getClass call throws NullPointerException on a null argument, so a null
                // fails here even when the first string would be blank.
                str.getClass();
                str2.getClass();
                str3.getClass();
                // A blank first string appends nothing, though the call still returns Unit.
                if (!StringChecks.isBlank(str)) {
                    ComposeScope.append(composeScope, MultiModeHelper.buildDetailUrl(str, str2, str3, ""));
                    break;
                }
                break;
            default:
                str.getClass();
                str2.getClass();
                str3.getClass();
                if (!StringChecks.isBlank(str)) {
                    ComposeScope.append(composeScope, MultiModeHelper.buildDetailUrl(str, str2, str3, ""));
                    break;
                }
                break;
        }
        return unit;
    }
}
