/*
 * A composable content function that captures every argument for the audiobook info section. When
 * invoked with a composer, it passes them all unchanged to
 * AudiobookComposablesKt.AudiobookInfoSection. The fields mirror the constructor, and the call
 * keeps the same order, so adding a parameter means changing the constructor, a field and the call
 * together.
 */
package unnamed;

import java.util.List;

public final class RenderStateCommand implements z02 {
    public final String title;
    public final String author;
    /**
     * Passed through as given, with no clamping or validation at this level.
     */
    public final float progress;
    public final List chapters;
    public final LoadSource loadSource;
    public final String coverUrl;
    public final String description;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final xu2 theme;
    public final boolean showProgress;
    public final String chapterTitle;
    public final Action2 onPlay;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final Action2 onPrevious;
    public final Action2 onNext;
    public final Action2 onRewind;
    public final Action2 onForward;
    public final Action2 onSpeed;
    public final Action2 onSleep;
    /**
     * Unlike the Action2 handlers, whose a() takes no argument, onChapter is a Callback that is
     * invoked with one argument.
     */
    public final Callback onChapter;
    public final gc4 modifier;

    public RenderStateCommand(String title, String author, float progress, List chapters, LoadSource loadSource, String coverUrl, String description, long durationMs, boolean isPlaying, boolean isBuffering, xu2 theme, boolean showProgress, String chapterTitle, Action2 onPlay, boolean isCompact, boolean isExpanded, Action2 onPrevious, Action2 onNext, Action2 onRewind, Action2 onForward, Action2 onSpeed, Action2 onSleep, Callback onChapter, gc4 modifier, int defaults) {
        this.title = title;
        this.author = author;
        this.progress = progress;
        this.chapters = chapters;
        this.loadSource = loadSource;
        this.coverUrl = coverUrl;
        this.description = description;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.theme = theme;
        this.showProgress = showProgress;
        this.chapterTitle = chapterTitle;
        this.onPlay = onPlay;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSpeed = onSpeed;
        this.onSleep = onSleep;
        this.onChapter = onChapter;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        v12 currentComposer = (v12) composer;
        ((Integer) changed).intValue();
        // The flags passed on come from ComposeBits.A(1) rather than from the changed argument.
        int flags = ComposeBits.A(1);
        AudiobookComposablesKt.AudiobookInfoSection(this.title, this.author, this.progress, this.chapters, this.loadSource, this.coverUrl, this.description, this.durationMs, this.isPlaying, this.isBuffering, this.theme, this.showProgress, this.chapterTitle, this.onPlay, this.isCompact, this.isExpanded, this.onPrevious, this.onNext, this.onRewind, this.onForward, this.onSpeed, this.onSleep, this.onChapter, this.modifier, currentComposer, flags);
        // Returns Unit, as the z02 two-argument function shape requires.
        return Unit.INSTANCE;
    }
}
