// Stand-in for foundation's LocalIndication: LOCAL is the real local.
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocal {
    public static final ProvidableCompositionLocal LOCAL = IndicationKt.getLocalIndication();

    private IndicationLocal() {
    }
}
