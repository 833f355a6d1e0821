/*
 * Composable body for the home banner slot in a lazy list. It shows a skeleton while the home
 * state is loading with no items, a message when loading has ended with no items, and the hero
 * carousel otherwise. The list, height, background and click handler captured at construction are
 * passed straight through.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.R;

public final class HomeBannerContent implements ComposeLambda {

    public final List items;

    public final float itemHeight;

    public final Action2 background;

    public final ItemClickHandler content;

    public final String emptyText;

    public final MutableStateFlow2 state;

    public HomeBannerContent(List list, float f, Action2 action2, ItemClickHandler composableLambda, String str, MutableStateFlow2 stateFlow) {
        this.items = list;
        this.itemHeight = f;
        this.background = action2;
        this.content = composableLambda;
        this.emptyText = str;
        this.state = stateFlow;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        {
            androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObject;
            v12 composer = (v12) composerObject;
            int i = (Integer) flagsObject;
            columnScope.getClass();

            // When composer.S returns false, the body is skipped through composer.V and none of
            // the three branches runs.
            if (composer.S(i & 0x1, ((i & 0x11) != 0x10))) {
                // Emptiness is checked before loading state, so a non-empty list always shows the
                // carousel, even while loading.
                if (this.items.isEmpty()) {
                    if (((HomeUiState) state.getValue()).isLoading) {
                        composer.b0(1092370350);
                        HomeComposablesKt.HeroSkeleton(this.itemHeight, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1092471534);
                        String i2 = this.emptyText;
                        // A null emptyText falls back to the home_banner_empty string resource;
                        // text that is given is used as is.
                        if (i2 == null) {
                            i2 = CallFactory.groupedString(composer, -1211681951, R.string.home_banner_empty, composer, false);
                        } else {
                            composer.b0(-1211682540);
                            composer.p(false);
                        }
                        HomeComposablesKt.SectionMessage(i2, null, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1091907985);
                    HomeComposablesKt.HeroCarousel(this.items, this.itemHeight, null, this.background, this.content, composer, 0x6c00);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
        }
        return Unit.INSTANCE;
    }
}
