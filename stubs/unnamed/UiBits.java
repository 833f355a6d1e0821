// Stand-in for Compose helpers under a made-up name: provide = CompositionLocalProvider(value, content) (see
// ProvidedValue), drawWith = Modifier.drawBehind(block) with the app's block on a DrawScope stand-in, toList =
// kotlin's Iterable.toList.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class UiBits {
    private UiBits() {
    }

    public static void provide(vi value, Object content, UiComposer composer, int changed) {
        ProvidedValue.provide(new vi[]{value}, content, composer, changed);
    }

    public static ModifierDelegate drawWith(Object modifier, Function1 block) {
        return new ModifierDelegate(DrawModifierKt.drawBehind(UiValues.modifier(modifier), scope -> {
            block.invoke(DrawScope.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static java.util.List toList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }
}
