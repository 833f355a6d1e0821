/*
 * Composable body taking three arguments: a scope, the composer and its changed flags. The first
 * constructor fills the animated panel's fields with kind 0. The second fills the page actions and
 * exit callback with the given kind and leaves the panel fields empty, so kind 6 needs it and a
 * non-null PanelConfig. Each change is written both to stored settings and to the remembered
 * PanelState, so rows update without reading storage again. Download settings go through
 * MediaCacheManager and are read back from its collected flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import top.fenvevik.mytv.mobile.R;

/**
 * Settings panel content, two bodies chosen by kind. Kind 6 (the My page's second glass panel):
 * the page's rows, the About row, the settings in the sections that ScreenContentLambda kinds 1 to
 * 6 title (general, player, follow, download, appearance, data), then the exit row. Any other kind:
 * a full-size box with a tinted backdrop, and the panel animated in and out at bottom center.
 */
public final class SettingsPanelContent implements TriFunction {

    /**
     * Only 6 selects the settings list; any other value draws the animated panel.
     */
    final public int kind;
    final public PanelData primaryActions;
    /**
     * Supplies the page's row labels and actions and the exit row's label, and is read only for
     * kind 6.
     */
    final public PanelConfig secondaryActions;
    /**
     * Runs when the exit row is chosen; the first constructor leaves it null.
     */
    final public Action2 onExitApp;

    /**
     * Fields from here on serve only the animated panel: enabled shows or hides it, and the rest
     * are handed to ChapterSummaryContent.
     */
    final public Set pendingIds;
    final public boolean enabled;
    final public List items;
    final public xu2 layout;
    final public Callback onSelect;
    final public int maxLines;
    final public Set selectedIds;
    final public String label;
    final public float progress;
    final public Action2 onDismiss;
    final public boolean expanded;

    public SettingsPanelContent(boolean enabled, xu2 layout, boolean expanded, List items, int maxLines, Set selectedIds, Set pendingIds, float progress, String label, Callback onSelect, Action2 onDismiss) {
        this.enabled = enabled;
        this.layout = layout;
        this.expanded = expanded;
        this.items = items;
        this.maxLines = maxLines;
        this.selectedIds = selectedIds;
        this.pendingIds = pendingIds;
        this.progress = progress;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = 0;
        this.primaryActions = null;
        this.secondaryActions = null;
        this.onExitApp = null;
    }

    public SettingsPanelContent(PanelData primaryActions, PanelConfig secondaryActions, Action2 onExitApp, int kind) {
        this.kind = kind;
        this.primaryActions = primaryActions;
        this.secondaryActions = secondaryActions;
        this.onExitApp = onExitApp;
        this.enabled = false;
        this.layout = null;
        this.expanded = false;
        this.items = null;
        this.maxLines = 0;
        this.selectedIds = null;
        this.pendingIds = null;
        this.progress = 0.0f;
        this.label = null;
        this.onSelect = null;
        this.onDismiss = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer and obj3 the changed flags; only the animated panel uses the scope
        // in obj.
        if (this.kind == 6) {
            return settingsPanel((Composer) obj2, ((Integer) obj3).intValue());
        }
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer v = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs unless the changed flags and composer state allow skipping, in which case
        // skipToGroupEnd keeps the earlier output.
        if (v.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FillModifier fillModifier = SizeModifiers.fillBothSize;
            LayoutMeasurer boxMeasure = PlayerBoxLayout.boxMeasurer(Alignments.TOP_LEFT, false);
            int hashCode = Long.hashCode(v.compoundKeyHash);
            Environment2 environment = v.currentEnvironment();
            UiModifier modifier = ModifierMaterializer.materialize(v, fillModifier);
            NodeFactory.companion.getClass();
            NodeConstructor key = PlayerComposerFactory.CONSTRUCTOR;
            // The box node is started, then created when inserting or reused otherwise. It is
            // given its measurer, environment, key hash and modifier, and endNode closes it after
            // its children; these calls must keep this order.
            v.startReusableNode();
            if (v.inserting) {
                v.createNode(key);
            } else {
                v.useNode();
            }
            PlayerComposerUtil.set(PlayerComposerFactory.SET_MEASURER, v, boxMeasure);
            PlayerComposerUtil.set(PlayerComposerFactory.SET_ENVIRONMENT, v, environment);
            Integer integer = hashCode;
            PlayerComposerUtil.set(PlayerComposerFactory.SET_KEY_HASH, v, integer);
            PlayerComposerUtil.applyKeyHash(v, PlayerComposerFactory.APPLY_KEY_HASH);
            PlayerComposerUtil.set(PlayerComposerFactory.SET_MODIFIER, v, modifier);
            // The backdrop box fills the parent behind the panel, using a copy of Color2.DEFAULT
            // with 0.42 as its first value.
            PlayerBoxLayout.emptyBox(BackgroundModifiers.background(fillModifier, Color2.copy(Color2.DEFAULT, 0.42f, 0.0f, 0.0f, 0.0f, 14), PlayerRememberer.defaultShape), v, 6);
            RoundedShape dimension = RoundedShapes.withRadius(34.0f);
            Object groupKey = ComposerDefaults.EMPTY;
            // The interaction source is made on first composition and read back from the
            // remembered slot after that.
            Object lambda = v.rememberedValue();
            if (lambda == groupKey) {
                lambda = MathUtils.createState(v);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource cornerRadius = (androidx.compose.foundation.interaction.MutableInteractionSource) lambda;
            androidx.compose.animation.core.Easing easing = Easings.standard;
            // Enter slides in over 260 ms, scales from 0.96 over 220 ms and fades in over 180 ms,
            // joined with plus so all three run together. Exit is quicker, at 180, 160 and 140 ms.
            androidx.compose.animation.core.TweenSpec tweenSpec = AnimationSpecs.tween(260, 2, easing);
            Object lambda1 = v.rememberedValue();
            // Remembering the slide offsets keeps the same callback objects across recompositions.
            if (lambda1 == groupKey) {
                lambda1 = new SlideOffset(0);
                v.updateRememberedValue(lambda1);
            }
            androidx.compose.animation.EnterTransition enter = Transitions.slideInVertically(tweenSpec, (Callback) lambda1).plus(Transitions.scaleIn(AnimationSpecs.tween(220, 2, easing), 0.96f)).plus(Transitions.fadeIn(AnimationSpecs.tween(180, 2, easing), 2));
            androidx.compose.animation.core.TweenSpec tweenSpec2 = AnimationSpecs.tween(180, 2, easing);
            Object lambda2 = v.rememberedValue();
            if (lambda2 == groupKey) {
                lambda2 = new SlideOffset(1);
                v.updateRememberedValue(lambda2);
            }
            androidx.compose.animation.ExitTransition exit = Transitions.slideOutVertically(tweenSpec2, (Callback) lambda2).plus(Transitions.scaleOut(AnimationSpecs.tween(160, 2, easing), 0.97f)).plus(Transitions.fadeOut(AnimationSpecs.tween(140, 2, easing), 2));
            UiModifier base = PlayerModifierFactory.BASE;
            Alignment2D alignment = PlayerDependencies.BOTTOM_CENTER;
            // Places the panel at bottom center within the box.
            UiModifier modifier2 = BoxScopes.INSTANCE.align(base, alignment);
            ComposableLambda2 content = PlayerRememberer.composableLambda(1064061200, new ChapterSummaryContent(dimension, cornerRadius, this.layout, this.expanded, this.items, this.maxLines, this.selectedIds, this.pendingIds, this.progress, this.label, this.onSelect, this.onDismiss), v);
            // enabled decides whether the panel animates in or out.
            Visibility.animated(this.enabled, modifier2, enter, exit, null, content, v, 196608, 16);
            v.endNode(true);
        } else {
            v.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The settings list lays itself out whole (up to 8000 high) inside the page's scrolling column,
     * so it scrolls with the page.
     */
    private Object settingsPanel(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // HomeShell may be absent, and the bottom-tab toggle checks for it before use.
        Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
        HomeShell shell = (HomeShell) composer.consume(HomeShell.LOCAL);
        CoroutineScope scope = EffectHelpers.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
        Object remembered = composer.rememberedValue();
        // PanelState reads the stored settings once for this composition; later changes update it
        // directly.
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new PanelState(context);
            composer.updateRememberedValue(remembered);
        }
        PanelState panel = (PanelState) remembered;
        MediaCacheManager manager = MediaCacheManager.Companion.getInstance(context);
        // Collecting the download settings as state recomposes the toggles whenever the manager
        // publishes new settings.
        ChannelRepository downloads = FlowStates.collectAsState(manager.getSettingsFlow(), composer);
        Object colorModeLocal = composer.consume(ColorModeLocals.LOCAL_COLOR_MODE);
        // A color mode supplied through the composition local takes precedence over the panel's
        // own.
        MutableSnapshotValue colorModeState = colorModeLocal != null ? (MutableSnapshotValue) colorModeLocal : panel.colorMode;

        ManagedActivityResultLauncher saveBackup = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/json"), (Function1<Uri, kotlin.Unit>) uri -> {
                    // Runs when the picker returns. A cancelled picker gives a null Uri, and the
                    // write is launched only with a Uri and text already stored in backupJson.
                    String json = (String) panel.backupJson.getValue();
                    if (uri != null && json != null) {
                        CoroutineBuilders.launch(scope, null, null, new FetchCoroutine(context, uri, json, null, 0), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer.delegate, 0);
        // The export row's action, built from the save launcher, the importer, the backup text
        // store, the message store and the failure text.
        TaskRunner export = new TaskRunner(scope, panel.importer, panel.backupJson, new ExportRequest(saveBackup), panel.messages,
                StringResources.stringResource(R.string.settings_backup_export_failed, composer));
        ManagedActivityResultLauncher openBackup = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(),
                (Function1) new ActionLambda2(scope, panel.messages, StringResources.stringResource(R.string.settings_backup_restored, composer),
                        StringResources.stringResource(R.string.settings_backup_invalid, composer), panel.importer, context,
                        StringResources.stringResource(R.string.settings_backup_read_failed, composer)),
                composer.delegate, 0);
        Action2 importBackup = new Action2() {
            @Override
            public Object invoke() {
                // The last filter lets any file be chosen, so a backup saved under another type
                // can still be picked.
                openBackup.launch(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
            }
        };
        // Writes the DownloadSettings it is given through the manager; the download toggles call
        // it through FlagCopyAction.
        Callback updateDownloads = new Callback() {
            @Override
            public Object invoke(Object value) {
                manager.updateSettings((DownloadSettings) value);
                return Unit.INSTANCE;
            }
        };
        // Computed on every composition; a null secondaryActions throws here.
        List pageRows = pageRows(this.secondaryActions);
        String exitLabel = this.secondaryActions.exitLabel;
        Action2 onExitApp = this.onExitApp;

        // Item keys are grouped by section: 1 and 2 for the page rows and About, a multiple of 10
        // from 10 to 60 for each section title, the numbers just after it for that section's
        // settings, and 70 for exit. They must stay distinct.
        l02 content = value -> {
            LazyListScope list = (LazyListScope) value;
            // The page rows item is left out when no label is usable.
            if (!pageRows.isEmpty()) {
                item(list, 1, (s, c, f) -> {
                    AccountPanelContentKt.PanelRows(pageRows, UiComposer.unwrap(c), 0);
                    return Unit.INSTANCE;
                });
            }
            item(list, 2, (s, c, f) -> {
                Oq3Kt.AboutEntryRow(UiComposer.unwrap(c), 0);
                return Unit.INSTANCE;
            });
            item(list, 10, new ScreenContentLambda(1));
            item(list, 11, (s, c, f) -> {
                ComposeUtils2.showBooleanSetting(StringResources.stringResource(R.string.settings_bottom_tab, (Composer) c), null,
                        Boolean.TRUE.equals(panel.bottomTab.getValue()), null, new SettingCallback() {
                            @Override
                            public Object invoke(Object checked) {
                                boolean on = (Boolean) checked;
                                ErrorMessages.putBooleanSetting(context, "bottomtab", on, "settings.");
                                panel.bottomTab.setValue(on);
                                // The home shell's bottom-tab state is updated too, so its tab bar
                                // follows at once.
                                if (shell != null && shell.bottomTabState != null) {
                                    shell.bottomTabState.setValue(on);
                                }
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0, 10);
                return Unit.INSTANCE;
            });
            item(list, 20, new ScreenContentLambda(2));
            item(list, 21, (s, c, f) -> {
                float speed = ((Number) panel.speed.getValue()).floatValue();
                List labels = new ArrayList();
                // Matches by exact float equality; a stored speed not among OPTIONS leaves
                // selected at -1, with no entry marked.
                int selected = -1;
                for (int i = 0; i < PlaybackSpeed.OPTIONS.length; i++) {
                    labels.add(PlaybackSpeed.OPTIONS[i] + "x");
                    if (PlaybackSpeed.OPTIONS[i] == speed) {
                        selected = i;
                    }
                }
                SettingsOptions.selectionList(labels, selected, StringResources.stringResource(R.string.settings_playback_speed, (Composer) c),
                        null, null, null, null, null, false, false, (Function1<Object, Object>) index -> {
                            // The chosen index maps back into OPTIONS, and the speed is saved to
                            // preferences before the state updates.
                            float chosen = PlaybackSpeed.OPTIONS[((Number) index).intValue()];
                            new PlaybackSpeedSaver(panel.prefs, 0).invoke(chosen);
                            panel.speed.setValue(chosen);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            item(list, 30, new ScreenContentLambda(3));
            item(list, 31, (s, c, f) -> {
                ComposeUtils2.showBooleanSetting(StringResources.stringResource(R.string.settings_follow_update_reminder, (Composer) c),
                        StringResources.stringResource(R.string.settings_follow_update_reminder_summary, (Composer) c),
                        Boolean.TRUE.equals(panel.followReminder.getValue()), null, new SettingCallback() {
                            @Override
                            public Object invoke(Object checked) {
                                boolean on = (Boolean) checked;
                                ErrorMessages.putBooleanSetting(context, "follow_update_reminder", on, "settings.");
                                panel.followReminder.setValue(on);
                                // Follow-update work is rescheduled after the new value is saved,
                                // so the scheduling sees it.
                                AppUtils.scheduleFollowUpdates(context);
                                return Unit.INSTANCE;
                            }
                        }, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            });
            item(list, 40, new ScreenContentLambda(4));
            int[] toggleLabels = {R.string.download_settings_wifi_only, R.string.download_settings_allow_metered,
                    R.string.download_settings_require_charging, R.string.download_settings_auto_retry};
            for (int mode = 0; mode < toggleLabels.length; mode++) {
                // The copy gives each lambda its own index, since the loop variable keeps
                // changing.
                int toggle = mode;
                item(list, 41 + mode, (s, c, f) -> {
                    DownloadSettings current = (DownloadSettings) downloads.getValue();
                    // Order must match toggleLabels and the index FlagCopyAction receives: 0 Wi-Fi
                    // only, 1 metered, 2 charging, 3 auto retry.
                    boolean[] checked = {current.wifiOnly, current.allowMeteredNetwork, current.requireCharging, current.autoRetryFailed};
                    ComposeUtils2.showBooleanSetting(StringResources.stringResource(toggleLabels[toggle], (Composer) c), null, checked[toggle], null,
                            new SettingCallback() {
                                @Override
                                public Object invoke(Object value) {
                                    // The toggle's argument is not passed on; FlagCopyAction gets
                                    // the index and the settings read when the row was composed.
                                    return new FlagCopyAction(toggle, updateDownloads, current).invoke();
                                }
                            }, (Composer) c, 0, 10);
                    return Unit.INSTANCE;
                });
            }
            item(list, 45, (s, c, f) -> {
                ComposeUtils2.showBooleanSetting(StringResources.stringResource(R.string.settings_external_downloader, (Composer) c), null,
                        ((DownloadSettings) downloads.getValue()).externalDownloader.enabled, null, new SettingsUpdater(manager, downloads, 0),
                        (Composer) c, 0, 10);
                return Unit.INSTANCE;
            });
            item(list, 46, (s, c, f) -> {
                String automatic = StringResources.stringResource(R.string.download_settings_quality_auto, (Composer) c);
                List labels = new ArrayList();
                for (Object size : DownloadSettings.QUALITY_SIZES) {
                    // A size of 0 or less shows the automatic label, and a size of 720 shows 720P.
                    labels.add(((Integer) size).intValue() <= 0 ? automatic : size + "P");
                }
                // indexOf gives -1 when the preferred size is not in QUALITY_SIZES, so no entry is
                // selected.
                SettingsOptions.selectionList(labels,
                        DownloadSettings.QUALITY_SIZES.indexOf(((DownloadSettings) downloads.getValue()).preferredQualitySize),
                        StringResources.stringResource(R.string.download_settings_quality, (Composer) c), null, null, null, null, null, false,
                        false, new SettingsUpdater(manager, downloads, 1), (Composer) c, 0);
                return Unit.INSTANCE;
            });
            item(list, 50, new ScreenContentLambda(5));
            item(list, 51, (s, c, f) -> {
                int colorMode = ((Number) colorModeState.getValue()).intValue();
                // ComposableLambda draws color mode and language from the current mode, its state
                // and the language state.
                return new ComposableLambda(colorMode, colorModeState, context, panel.language, 0).apply(s, c, 0);
            });
            item(list, 60, new ScreenContentLambda(6));
            item(list, 61, (s, c, f) -> {
                ContentRows.settingsRow(StringResources.stringResource(R.string.settings_backup_export, (Composer) c), null, RowStyles.DEFAULT,
                        ItemPosition.Single, export, (Composer) c);
                return Unit.INSTANCE;
            });
            item(list, 62, (s, c, f) -> {
                Buttons.button(importBackup, null,
                        PlayerOffsetModifier.paddingSymmetric(SizeModifiers.fillWidth(PlayerModifierFactory.base, 1.0F), 16.0F, 8.0F, 0), true,
                        0L, 0L, null, null, null, PlayerRememberer.composableLambda(-1719340211, new ScreenContentLambda(7), c), (Composer) c, 0,
                        0x1F2);
                SettingsSnapshot message = (SettingsSnapshot) panel.messages.state.getValue();
                // The import or export status shows only when non-blank, in the error color when
                // it is flagged as an error.
                if (message.message != null && !message.message.trim().isEmpty()) {
                    ThemeColors colors = (ThemeColors) ((Composer) c).consume(ThemeLocals.colors);
                    Texts.text(message.message, message.isError ? colors.error() : colors.primary(),
                            PlayerOffsetModifier.paddingSymmetric(PlayerModifierFactory.base, 20.0F, 4.0F, 0), (Composer) c, 0);
                }
                return Unit.INSTANCE;
            });
            // The exit row appears only with a non-blank label and reuses PanelRows with a single
            // pair.
            if (exitLabel != null && !exitLabel.trim().isEmpty()) {
                List exitRow = new ArrayList();
                exitRow.add(new kotlin.Pair(exitLabel, onExitApp));
                item(list, 70, (s, c, f) -> {
                    AccountPanelContentKt.PanelRows(exitRow, UiComposer.unwrap(c), 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        ListDefaults.lazyColumn(ComposeLayouts.heightIn(SizeModifiers.fillWidth(PlayerModifierFactory.base, 1.0F), 0.0F, 8000.0F, 1), null,
                null, null, null, null, false, null, content, composer, 0, 0x17E);
        return Unit.INSTANCE;
    }

    /** The page's own rows: each non-blank label with the action at its index. */
    private static List pageRows(PanelConfig config) {
        List rows = new ArrayList();
        List labels = config.labels;
        List actions = config.actions;
        if (labels == null || actions == null) {
            return rows;
        }
        // Stops at the shorter list. A skipped blank label still advances the index, so labels A,
        // blank, C with actions a, b, c give A with a and C with c.
        for (int i = 0; i < labels.size() && i < actions.size(); i++) {
            Object label = labels.get(i);
            if (label != null && !label.toString().trim().isEmpty()) {
                rows.add(new kotlin.Pair(label.toString(), (Action2) actions.get(i)));
            }
        }
        return rows;
    }

    private static void item(LazyListScope list, int key, ComposeLambda content) {
        // Every list row goes through here with its int key, so the keys used in settingsPanel
        // must not repeat.
        ListDefaults.item(list, null, new xh0(key, true, content), 3);
    }

    /** The settings the panel shows, read once from where the app keeps them, and the backup's stores. */
    public static final class PanelState {
        final SharedPreferences prefs;
        final MutableListState bottomTab;
        final MutableListState speed;
        final MutableListState followReminder;
        final MutableListState colorMode;
        final MutableListState language;
        /**
         * Starts null; the save callback writes a backup only while this holds text.
         */
        final MutableListState backupJson = StateFactory.mutableStateOf(null);
        /**
         * Status text and error flag shown under the import button.
         */
        final SettingsRepository messages = new SettingsRepository();
        final Importer importer;

        PanelState(Context context) {
            // Read from the settings preferences, where the bottom tab defaults to false, speed to
            // 1.0 and the follow reminder to true.
            prefs = ErrorMessages.getSettingsPrefs(context, "settings");
            bottomTab = StateFactory.mutableStateOf(Prefs.readBoolean(context, "bottomtab", false, "settings."));
            speed = StateFactory.mutableStateOf(prefs.getFloat("playback_speed", 1.0f));
            followReminder = StateFactory.mutableStateOf(ErrorMessages.getBooleanSetting(context, "follow_update_reminder", true, "settings."));
            colorMode = StateFactory.mutableStateOf(ErrorMessages.getColorMode(context));
            language = StateFactory.mutableStateOf(ErrorMessages.getAppLanguage(context));
            importer = new Importer(context);
        }
    }
}
