// Stand-in for Compose foundation's WindowInsets (short name tf): holds the real insets with the
// density and layout direction they are read in; e() gives them in px as an ao2 (left, top, right,
// bottom). Insets.current is WindowInsetsHolder.current: a ime, b system bars, e navigation bars,
// f status bars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class tf {
    public final WindowInsets delegate;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public tf(WindowInsets delegate, Density density, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public ao2 e() {
        return new ao2(delegate.getLeft(density, layoutDirection), delegate.getTop(density), delegate.getRight(density, layoutDirection), delegate.getBottom(density));
    }

    public static final class Insets {
        public final tf a;
        public final tf b;
        public final tf e;
        public final tf f;

        Insets(tf a, tf b, tf e, tf f) {
            this.a = a;
            this.b = b;
            this.e = e;
            this.f = f;
        }

        public static Insets current(v12 composer) {
            androidx.compose.runtime.Composer real = composer.delegate;
            Density density = (Density) real.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) real.consume(CompositionLocalsKt.getLocalLayoutDirection());
            return new Insets(
                    new tf(WindowInsets_androidKt.getIme(WindowInsets.Companion, real, 0), density, direction),
                    new tf(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, real, 0), density, direction),
                    new tf(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, real, 0), density, direction),
                    new tf(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, real, 0), density, direction));
        }
    }
}
