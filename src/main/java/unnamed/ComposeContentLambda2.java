/*
 * Draws an icon inside a button row as a three-argument composable callback. invoke receives the
 * row scope, the composer and a change mask, and either draws the stored icon with its description
 * and tint or tells the composer to skip. The kind field picks a branch, but both branches draw
 * the same icon with 22 padding.
 */
package unnamed;

public final class ComposeContentLambda2 implements ComposeLambda {
    public final int kind;
    public final ContentLambda3 icon;
    public final String description;
    public final long tint;

    public ComposeContentLambda2(ContentLambda3 item, String str, long j, int i) {
        this.kind = i;
        this.icon = item;
        this.description = str;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // getClass() below is only a null check on the row scope. For a mask of 16, (16 &
                // 17) != 16 is false and bit 1 is 0, so shouldRender gets (0, false); a mask of 17
                // gives (1, true).
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Button.getClass();
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Icons.show(this.icon, this.description, SizeModifiers.paddingAll(PlayerModifierFactory.DEFAULT, 22f), this.tint, composer, 384, 0);
                } else {
                    composer.skipRender();
                }
                // Returns Unit because the callback signature needs an Object result.
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope Button2 = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Button2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Icons.show(this.icon, this.description, SizeModifiers.paddingAll(PlayerModifierFactory.DEFAULT, 22f), this.tint, composer2, 384, 0);
                } else {
                    composer2.skipRender();
                }
                return Unit.INSTANCE;
        }
    }
}
