/*
 * Captures every argument of one renderTitledSection call so that the Compose runtime can replay
 * that call. The constructor sets each field once. invoke passes them all back unchanged, together
 * with the composer it receives, and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeUtils3.renderTitledSection: runs it again with the same arguments when
 * its scope recomposes.
 */
public final class TitledSectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final ComposeScope composeScope;
    public final PanelModel panelModel;
    public final ListBuilder listBuilder;
    public final androidx.compose.animation.AnimatedVisibilityScope transitionScope;
    public final String sharedKey;
    public final boolean enabled;
    public final ComposeLambda titleContent;
    public final ComposableLambda2 content;
    /**
     * The caller's changed mask as first received; invoke adjusts it before each replay and leaves
     * this field untouched.
     */
    public final int changedFlags;
    /**
     * Marks which arguments were omitted by the caller; it is forwarded unchanged so those
     * arguments keep taking their defaults.
     */
    public final int defaultFlags;

    public TitledSectionRestart(String title, List items, ComposeScope composeScope, PanelModel panelModel, ListBuilder listBuilder, androidx.compose.animation.AnimatedVisibilityScope transitionScope, String sharedKey, boolean enabled, ComposeLambda titleContent, ComposableLambda2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.composeScope = composeScope;
        this.panelModel = panelModel;
        this.listBuilder = listBuilder;
        this.transitionScope = transitionScope;
        this.sharedKey = sharedKey;
        this.enabled = enabled;
        this.titleContent = titleContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved mask before updateChangedFlags marks the replay as forced, so
        // the section is recomposed rather than skipped. For example, a saved mask of 0x10 goes in
        // as 0x11.
        ComposeUtils3.renderTitledSection(this.title, this.items, this.composeScope, this.panelModel, this.listBuilder, this.transitionScope, this.sharedKey, this.enabled, this.titleContent, this.content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
