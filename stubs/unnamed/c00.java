// Stands in for a multi-case composable-lambda class under the short name c00, as
// ExportUtils.composableContent (xh0(177105440, false, c00(16))) holds it. Nothing reads that field
// and what case 16 shows is not in the code, so the block emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c00 implements Function2<Object, Object, Object> {
    public final int kind;

    public c00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
