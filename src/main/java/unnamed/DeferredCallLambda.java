/*
 * Stores the arguments of one of five composable calls in six shared Object slots plus a boolean,
 * and replays that call when invoked with a composer. Each constructor writes its own kind, 0 to
 * 4, and fills the slots in its own order. invoke must cast each slot back with that same mapping,
 * so a constructor and its switch branch have to change together. The trailing changed argument of
 * the constructors is not stored; invoke uses a fixed value per kind instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredCallLambda implements SuspendFunction2 {

    public final int kind;
    /**
     * Slot names do not describe their contents across kinds: for kind 1, action holds the
     * modifier and handler the callback, while for kind 4, action holds a string.
     */
    public final Object action;
    public final Object items;
    public final boolean isRecommend;
    public final Object title;
    public final Object detail;
    public final Object handler;

    /**
     * Kind 3 holds the arguments for PlayerTopBar: three actions, theme colours and a modifier.
     */
    public DeferredCallLambda(Action2 firstAction, Action2 secondAction, boolean isRecommend, ThemeColors colors, Action2 thirdAction, ScreenModifier modifier, int changed) {
        this.kind = 3;
        this.action = firstAction;
        this.items = secondAction;
        this.isRecommend = isRecommend;
        this.title = colors;
        this.detail = thirdAction;
        this.handler = modifier;
    }

    /**
     * Kind 2 holds the arguments for MainContentLayer, with the animated-visibility scope stored
     * in title.
     */
    public DeferredCallLambda(boolean isRecommend, LabelSpec itemList, ListBuilder listBuilder, androidx.compose.animation.AnimatedVisibilityScope itemClickCallback, Action2 onAction, ScreenModifier modifier, int changed) {
        this.kind = 2;
        this.isRecommend = isRecommend;
        this.detail = itemList;
        this.items = listBuilder;
        this.title = itemClickCallback;
        this.action = onAction;
        this.handler = modifier;
    }

    /**
     * Kind 1 holds the arguments for CategoryItem. Here the modifier goes into action and the
     * callback into handler, the reverse of kinds 2 and 3.
     */
    public DeferredCallLambda(CategoryModel categoryModel, Integer num, String str, boolean isRecommend, Callback callback, ScreenModifier modifier, int changed) {
        this.kind = 1;
        this.items = categoryModel;
        this.detail = num;
        this.title = str;
        this.isRecommend = isRecommend;
        this.handler = callback;
        this.action = modifier;
    }

    /**
     * Kind 4 holds the arguments for DeviceList, with the fourth string stored in action and the
     * list in items.
     */
    public DeferredCallLambda(String str, ArrayList arrayList, String str2, String str3, boolean isRecommend, Callback callback, int changed) {
        this.kind = 4;
        this.title = str;
        this.items = arrayList;
        this.detail = str2;
        this.action = str3;
        this.isRecommend = isRecommend;
        this.handler = callback;
    }

    /**
     * Kind 0 holds the arguments for SearchResults.
     */
    public DeferredCallLambda(boolean isRecommend, List list, String str, LabelSpec itemList, Action2 onAction, Callback callback, int changed) {
        this.kind = 0;
        this.isRecommend = isRecommend;
        this.items = list;
        this.title = str;
        this.detail = itemList;
        this.action = onAction;
        this.handler = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind2 = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object handler = this.handler;
        Object action = this.action;
        Object detail = this.detail;
        Object items = this.items;
        Object title = this.title;
        // The default branch handles kind 4. Only the five constructors set kind, so no value
        // outside 0 to 4 can reach it.
        switch (kind2) {
            case 0: {
                List list2 = (List) items;
                String titleText = (String) title;
                LabelSpec itemList = (LabelSpec) detail;
                Action2 onAction = (Action2) action;
                Callback callback = (Callback) handler;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed argument is only null-checked through getClass. Each branch
                // passes its own constant to updateChangedFlags instead: 1 here and for kinds 2
                // and 4, 9 for kind 1 and 49 for kind 3.
                int $changed = ComposeBits.updateChangedFlags(1);
                ComposeHelpers2.SearchResults(isRecommend, list2, titleText, itemList, onAction, callback, composer, $changed);
                return unitValue;
            }
            case 1: {
                CategoryModel category = (CategoryModel) items;
                Integer currentIndex = (Integer) detail;
                String name = (String) title;
                Callback callback2 = (Callback) handler;
                ScreenModifier modifier = (ScreenModifier) action;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed2 = ComposeBits.updateChangedFlags(9);
                // Argument order differs from the slot order: isRecommend goes fourth, between the
                // name and the callback.
                ComposeHelpers2.CategoryItem(category, currentIndex, name, isRecommend, callback2, modifier, composer2, $changed2);
                return unitValue;
            }
            case 2: {
                LabelSpec content = (LabelSpec) detail;
                ListBuilder listBuilder = (ListBuilder) items;
                androidx.compose.animation.AnimatedVisibilityScope itemCallback = (androidx.compose.animation.AnimatedVisibilityScope) title;
                Action2 onAction2 = (Action2) action;
                ScreenModifier modifier2 = (ScreenModifier) handler;
                UiComposer composer3 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed3 = ComposeBits.updateChangedFlags(1);
                MediaUtils2.MainContentLayer(isRecommend, content, listBuilder, itemCallback, onAction2, modifier2, composer3, $changed3);
                return unitValue;
            }
            case 3: {
                Action2 firstAction = (Action2) action;
                Action2 secondAction = (Action2) items;
                ThemeColors colors = (ThemeColors) title;
                Action2 thirdAction = (Action2) detail;
                ScreenModifier modifier3 = (ScreenModifier) handler;
                UiComposer composer4 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int $changed4 = ComposeBits.updateChangedFlags(49);
                // isRecommend is passed third, between the second action and the colours.
                AudiobookComposablesKt.PlayerTopBar(firstAction, secondAction, isRecommend, colors, thirdAction, modifier3, composer4, $changed4);
                return unitValue;
            }
            default: {
                String channelName = (String) title;
                ArrayList epgList = (ArrayList) items;
                String epgTitle = (String) detail;
                String epgDesc = (String) action;
                Callback onItemSelected = (Callback) handler;
                // This branch casts the composer to v12 rather than UiComposer, so the argument
                // must be of that type or the cast throws ClassCastException.
                v12 composer5 = (v12) composerArg;
                ((Integer) changedArg).getClass();
                int $changed5 = ComposeBits.updateChangedFlags(1);
                ComposeHelpers.DeviceList(channelName, epgList, epgTitle, epgDesc, isRecommend, onItemSelected, composer5, $changed5);
                return unitValue;
            }
        }
    }
}
