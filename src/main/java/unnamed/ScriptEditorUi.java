/*
 * Builds the composable pieces of a script editing and testing screen: a header bar, an editor
 * toolbar, a row of symbol keys, a syntax-coloured code editor, a status bar, and a console panel
 * that filters test steps and shows one card per step. Each composable opens a restart group and
 * folds per-parameter change checks into a dirty bit set. It skips its body when every checked
 * slot reads unchanged, otherwise emits layout nodes, and finally stores a restart block built
 * from its arguments when the composer returns a scope. Parents forward shifted slices of their
 * own dirty bits to IconBox and IconLabelRow, so slot positions must stay in step when parameters
 * move. The console and status bar derive chips, counts and badges from the step list in the
 * report held by ScriptWorkbenchUiState, while formatJson pretty-prints raw step output for
 * display.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.graphics.vector.PathNode;

import top.fenvevik.mytv.mobile.R;

/**
 * Holds only static members: constants, composable functions that take the composer and a changed
 * bit set as their last arguments, and the plain formatJson helper; being abstract, it is not
 * instantiated directly.
 */
public abstract class ScriptEditorUi {
    /**
     * Reserved JavaScript words; together with the two sets below they seed COMPLETION_WORDS, so a
     * word added here also reaches completion.
     */
    public static final Set JS_KEYWORDS = SetUtils.setOf(new String[]{"var", "let", "const", "function", "return", "if",
            "else", "try", "catch", "true", "false", "null", "undefined", "new", "for", "while", "break", "continue",
            "switch", "case", "default", "async", "await", "class", "this", "throw"});
    /**
     * Three fixed section names written as escaped strings; they are merged into the completion
     * list between the keywords and the globals.
     */
    public static final Set RULE_SECTIONS = SetUtils.setOf(new String[]{"\u4e00\u7ea7", "\u4e8c\u7ea7", "\u641c\u7d22"});
    /**
     * Global names a script may reference, from helpers to rule fields. COMPLETION_WORDS is built
     * during class initialisation from all three sets, so they must be initialised before it,
     * which their textual order already ensures.
     */
    public static final Set JS_GLOBALS = SetUtils.setOf(new String[]{"globalThis", "JSON", "CryptoJS", "$js", "VOD",
            "fetch", "request", "input", "base64Decode", "atob", "rule", "headers", "searchUrl", "detailUrl",
            "class_name", "class_url", "play_parse"});
    // Keywords, rule sections, globals and common members offered while editing a script
    public static final List COMPLETION_WORDS = CollectionUtils.collectToList(SetOperations.plus(
            SetOperations.plus(SetOperations.plus(ScriptEditorUi.JS_KEYWORDS, (Iterable) ScriptEditorUi.RULE_SECTIONS),
                    (Iterable) ScriptEditorUi.JS_GLOBALS),
            (Iterable) SetUtils.setOf(new String[]{"globalThis.name", "globalThis.project", "globalThis.Seek",
                    "globalThis.Number1", "$js.toString", "CryptoJS.AES.decrypt", "CryptoJS.enc.Utf8.parse",
                    "CryptoJS.enc.Latin1.parse", "JSON.parse", "request(input)", "fetch(url)", "vod_id", "vod_name",
                    "vod_pic", "vod_play_from", "vod_play_url", "searchable", "quickSearch", "filterable", "timeout",
                    "headers"})));
    /**
     * Base colour of the screen; BAR_COLOR and EDITOR_BACKGROUND copy it in turn, so all three
     * hold one value and changing this one recolours the bars and the editor background together.
     */
    public static final long BASE_COLOR = Color2.BASE;
    public static final long BAR_COLOR = ScriptEditorUi.BASE_COLOR;
    public static final long EDITOR_BACKGROUND = ScriptEditorUi.BAR_COLOR;

    /**
     * Shows one "label: value" line in dimmed 11 sp text, or nothing when value is blank. maxLines
     * is honoured only when bit 4 of defaults is clear; with that bit set the body replaces it
     * with 8. Example: ErrorLine("input", text, 0, composer, 6, 4) shows up to 8 lines, while the
     * raw json call passes 18 with defaults 0 and keeps 18.
     */
    public static final void ErrorLine(String label, String value, int maxLines, UiComposer composer, int changed,
            int defaults) {
        // The restart group opened here must be closed by endRestartGroup on every path out,
        // including the early return for a blank value below.
        composer.startRestartGroup(1372741695);
        // Only value gets a change check here: 32 marks its slot (bits 4 to 6) changed and 16
        // unchanged. The label slot (bits 1 to 3) comes straight from the caller's changed bits,
        // and every call in this file sets it to 6.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        // Bit 4 of defaults says maxLines was left at its default. Its slot is then forced to
        // 0x180, so no change check runs on a value that will be replaced anyway.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The int check runs only when the caller left the maxLines slot at zero; 256 means
            // changed and 128 unchanged.
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        RestartScope scope;
        SessionRunner restart;
        // Mask 0x93 keeps bit 0 and the low bit of the first three slots, and 146 is that mask
        // without bit 0. Example with changed 6 and defaults 4: an unchanged value gives
        // 6|16|0x180 = 0x196, whose masked value is 0x92 = 146, so the body is skipped. A changed
        // value gives 0x1A6, which masks to 0x82, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (maxLinesDefault != 0) {
                // The default is applied only inside the executing branch, so a skipped call keeps
                // the incoming maxLines for the restart block.
                maxLines = 8;
            }
            // A blank value draws nothing, but the group still has to be closed and a restart
            // block stored. This path therefore repeats the closing steps of the normal path
            // before returning.
            if (StringChecks.isBlank(value)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SessionRunner(label, value, maxLines, changed, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The text is the label, a colon and a space, then the value limited by take(800).
            // dirty << 6 & 0xe000 moves the maxLines slot from bits 7 to 9 up to bits 13 to 15 of
            // Texts.text's second flag word, so that call can reuse the comparison already made.
            Texts.text(Strings.concat(label, ": ", StringChecks.take(800, value)), null,
                    Color2.copy(Color2.BASE, 0.42F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(11), null, 0L, null, 0L, 2,
                    false, maxLines, 0, null, composer, 24960, dirty << 6 & 0xe000 | 0x180, 241642);
        } else {
            // Nothing the body reads has changed, so the content emitted last time is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The block captures the original changed and defaults values rather than dirty, plus
        // maxLines as it stands now: 8 after a default was applied, the incoming value when the
        // body was skipped.
        restart = new SessionRunner(label, value, maxLines, changed, defaults, 1);
        scope.block = restart;
    }

    /**
     * Bold 12 sp label of at most two lines, drawn in one of two fixed colours picked by
     * highlighted. SearchScreen uses it for the message or error-count badge above the step list.
     */
    public static final void StatusBadge(String text, boolean highlighted, UiComposer composer, int changed) {
        composer.startRestartGroup(456922381);
        // The text slot uses 4 or 2 for changed or unchanged, and the highlighted slot uses 32 or
        // 16. The caller's bits are OR-ed in on top; SearchScreen passes 0, so both checks decide.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots. It equals 18 only when both slots
        // read unchanged and bit 0 is clear, and in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the text slot as it is into the first flag word of Texts.text.
            Texts.text(text, null, ComposeUtils2.shiftToHighBits(highlighted ? 4294937216L : 4286695300L),
                    ComposeFactory.sp(12), FontWeight.Bold, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241578);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeUpdate(changed, 2, text, highlighted);
        }
    }

    /**
     * Card for one test step. It shows a header row with an optional spinner, the name, the
     * elapsed time and a status label, then an optional detail line and failure lines for failed
     * steps. Below that comes either the full breakdown when expanded or a short raw JSON preview.
     * A click anywhere on the card calls onClick.
     */
    public static final void SiteItemCard(DrpyScriptTestStep step, boolean expanded, Action2 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(320972699);
        // Three change checks fill the slots for step (4 or 2), expanded (32 or 16) and onClick
        // (256 or 128). Mask 0x93 below tests exactly these three slots plus bit 0.
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Fields used several times further down are read into locals once.
            ItemStatus status = step.status;
            String suggestion = step.suggestion;
            String errorMessage = step.errorMessage;
            String errorType = step.errorType;
            String rawJson = step.rawSnippet;
            // The colour switch and the label switch both key on the ordinal, so their branches
            // pair up by position. Ordinal 0 gives a dim base colour with WAIT, 1 a fixed colour
            // with RUN, 2 with OK, 3 with FAIL, 4 a 0.42-alpha base colour with SKIP, and 5 a
            // fixed colour with STOP. Reordering the ItemStatus constants changes both mappings at
            // once.
            int ordinal = status.ordinal();
            long statusColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    // Any ordinal above 5 goes to WhenErrors.noBranch, and the
                                    // method returns.
                                    WhenErrors.noBranch();
                                    return;
                                }
                                statusColor = ComposeUtils2.shiftToHighBits(4294956367L);
                            } else {
                                statusColor = Color2.copy(Color2.BASE, 0.42F, 0.0F, 0.0F, 0.0F, 14);
                            }
                        } else {
                            statusColor = ComposeUtils2.shiftToHighBits(4294937216L);
                        }
                    } else {
                        statusColor = ComposeUtils2.shiftToHighBits(4286695300L);
                    }
                } else {
                    statusColor = ComposeUtils2.shiftToHighBits(4284790262L);
                }
            } else {
                statusColor = Color2.copy(Color2.BASE, 0.34F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Same branch order as the colour switch above, so a new status needs a branch in both
            // places.
            int labelOrdinal = status.ordinal();
            String statusLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            if (labelOrdinal != 4) {
                                if (labelOrdinal != 5) {
                                    WhenErrors.noBranch();
                                    return;
                                }
                                statusLabel = "STOP";
                            } else {
                                statusLabel = "SKIP";
                            }
                        } else {
                            statusLabel = "FAIL";
                        }
                    } else {
                        statusLabel = "OK";
                    }
                } else {
                    statusLabel = "RUN";
                }
            } else {
                statusLabel = "WAIT";
            }
            PlayerModifierFactory root = PlayerModifierFactory.INSTANCE;
            // Modifier chain, read from the inside out: full width, clip to 10 dp rounded corners,
            // faint 0.055-alpha fill, 1 dp border at the same alpha, clickable with onClick, then
            // 11 dp horizontal and 9 dp vertical padding. The padding comes after clickable, so
            // the padded space is part of the click area.
            UiModifier clipped = PlayerRememberer.clip(SizeModifiers.fillWidth(root, 1.0F),
                    ShapeFactory.roundedCorner(10.0F));
            long baseColor = Color2.BASE;
            UiModifier background = BackgroundModifiers.background(clipped,
                    Color2.copy(baseColor, 0.055F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.RECTANGLE);
            UiModifier cardModifier = PlayerOffsetModifier.padding(Clickables.clickable(
                    Decorations.border(1.0F, Color2.copy(baseColor, 0.055F, 0.0F, 0.0F, 0.0F, 14), background,
                            ShapeFactory.roundedCorner(10.0F)),
                    false, null, null, null, onClick, 15), 11.0F, 9.0F);
            // A column with 4 dp vertical spacing holds the header row and every line under it.
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnPolicy(new Spacing(4.0F, true, new CoroutineErrors(5)),
                    Alignments.START, composer, 6);
            // Each layout node in this file is emitted with the same sequence. It takes the
            // compound key hash and current locals, materializes the modifier, calls
            // startReusableNode, then either createNode while inserting or useNode to reuse the
            // existing node, and finally sets the measure policy, locals, key hash and modifier.
            // Each startReusableNode needs a matching endGroup(true) that closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row centres its children vertically with 8 dp gaps between them.
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(8.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            // updateKeyHash receives the same key-hash setter and apply action that the column
            // above passes to two separate calls.
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, rowModifier);
            // Only a step whose status is Running gets the 13 dp spinner, drawn in the status
            // colour. Both sides open a replace group with its own key, the other side an empty
            // one, so the slot layout stays stable when the status flips.
            if (status == ItemStatus.Running) {
                composer.startReplaceGroup(-1275155856);
                ProgressIndicators.circular(SizeModifiers.size(root, 13.0F), statusColor, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1275052595);
                composer.endGroup(false);
            }
            String name = step.name;
            // The name takes weight 1, so it fills whatever width the time and the status label
            // leave, and those two keep their natural width.
            WeightModifier weight = new WeightModifier(1.0F, true);
            long nameColor = Color2.copy(baseColor, 0.88F, 0.0F, 0.0F, 0.0F, 14);
            long nameSize = ComposeFactory.sp(13);
            FontWeight black = FontWeight.Black;
            Texts.text(name, weight, nameColor, nameSize, black, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262056);
            // Elapsed time is printed as the raw number followed by " ms"; for example, 1250 shows
            // as "1250 ms".
            Texts.text(step.elapsedMs + " ms", null, Color2.copy(baseColor, 0.42F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(11), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            Texts.text(statusLabel, null, statusColor, ComposeFactory.sp(11), black, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the header row node.
            composer.endGroup(true);
            // The detail line falls back from summary to input and is left out when both are
            // blank. For example, a blank summary with input "page=1" shows "page=1".
            String detail = step.summary;
            if (StringChecks.isBlank(detail)) {
                detail = step.input;
            }
            if (!StringChecks.isBlank(detail)) {
                composer.startReplaceGroup(972036562);
                Texts.text(detail, null, Color2.copy(baseColor, 0.58F, 0.0F, 0.0F, 0.0F, 14),
                        ComposeFactory.sp(12), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 24960, 24960,
                        241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(972168529);
                composer.endGroup(false);
            }
            // The failure section is drawn only for steps whose status is Failed; all other
            // statuses get an empty replace group.
            if (status == ItemStatus.Failed) {
                composer.startReplaceGroup(972253314);
                String failure = step.diagnosticMessage;
                // Without a diagnostic message, the text is built from errorType and errorMessage.
                // Blank parts are dropped and the rest are joined with ": ". For example,
                // "TypeError" and "x is undefined" give "TypeError: x is undefined", and a blank
                // type gives the message alone.
                if (StringChecks.isBlank(failure)) {
                    String[] parts = new String[2];
                    parts[0] = errorType;
                    parts[1] = errorMessage;
                    Iterable partList = ArrayUtils.asList(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : partList) {
                        if (!StringChecks.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    failure = CollectionUtils.joinToString(nonBlankParts, ": ", null, null, null, 62);
                }
                // The failure text is drawn in a fixed colour and capped at three lines.
                Texts.text(failure, null, ComposeUtils2.shiftToHighBits(4294937216L),
                        ComposeFactory.sp(12), null, 0L, null, 0L, 2, false, 3, 0, null, composer, 24960, 24960,
                        241642);
                // The suggestion line appears only when the suggestion is not blank. It is
                // prefixed with the drpy_suggestion string and a space.
                if (!StringChecks.isBlank(suggestion)) {
                    composer.startReplaceGroup(972673488);
                    Texts.text(Strings.concat(
                            ResourceUtils.stringResource(R.string.drpy_suggestion, composer), " ", suggestion), null,
                            ComposeUtils2.shiftToHighBits(4294955392L), ComposeFactory.sp(12), null, 0L, null, 0L, 2,
                            false, 3, 0, null, composer, 24960, 24960, 241642);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(972965105);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(972975025);
                composer.endGroup(false);
            }
            // Expanded cards list input, summary, error, stack and raw JSON through ErrorLine,
            // which hides any blank one. Collapsed cards show only a raw JSON preview, and only
            // when rawSnippet is not blank.
            if (expanded) {
                composer.startReplaceGroup(973012535);
                // changed 6 presets the label slot, and defaults 4 makes ErrorLine replace
                // maxLines with 8, so the 0 passed here is never used.
                ErrorLine("input", step.input, 0, composer, 6, 4);
                ErrorLine("summary", step.summary, 0, composer, 6, 4);
                Iterable errorParts = ArrayUtils.asList(new String[]{errorType, errorMessage});
                ArrayList nonBlankErrors = new ArrayList<>();
                for (Object part : errorParts) {
                    if (!StringChecks.isBlank((String) part)) {
                        nonBlankErrors.add(part);
                    }
                }
                // Uses the same blank-dropping join as the failure text but without the
                // diagnosticMessage override, so an expanded failed card can show both texts.
                ErrorLine("error", CollectionUtils.joinToString(nonBlankErrors, ": ", null, null, null, 62), 0,
                        composer, 6, 4);
                ErrorLine("stack", step.stackTraceSnippet, 0, composer, 6, 4);
                // Raw JSON is pretty-printed by formatJson and allowed 18 lines. changed 390
                // presets the label slot (6) and the maxLines slot (0x180), and defaults 0 keeps
                // the 18; ErrorLine still limits the text with take(800).
                ErrorLine("raw json", formatJson(rawJson), 18, composer, 390, 0);
                composer.endGroup(false);
            } else if (!StringChecks.isBlank(rawJson)) {
                composer.startReplaceGroup(973529429);
                // Collapsed preview: the formatted JSON limited by take(360), drawn in at most
                // four lines at 0.34 alpha.
                Texts.text(StringChecks.take(360, formatJson(rawJson)), null,
                        Color2.copy(Color2.BASE, 0.34F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(11), null, 0L, null,
                        0L, 2, false, 4, 0, null, composer, 24960, 24960, 241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(973781521);
                composer.endGroup(false);
            }
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value rather than dirty.
            scope.block = new SiteItemCardUpdate(step, expanded, onClick, changed, 4);
        }
    }

    /**
     * Console panel, 236 dp tall. It has a header with a title, progress, a search field and two
     * buttons, a horizontally scrolling row of group chips, and a body that shows either an
     * empty-state message or the filtered step cards. The group selection and the search query
     * live in remembered state local to this call. uiState supplies the report, message, stage,
     * counts and the set of expanded step names.
     */
    public static final void SearchScreen(ScriptWorkbenchUiState uiState, Action2 onRunAll, Action2 onAdvancedTest,
            Callback onItemClick, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        RectShape rectangle = PlayerRememberer.RECTANGLE;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(-1221677305);
        // Change checks cover uiState (slot 0), onRunAll (slot 1) and onItemClick (slot 3). The
        // bits for onAdvancedTest's slot 2 come only from the caller's changed value, and mask
        // 0x493 tests bit 0 plus the low bit of all four slots.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onRunAll) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SourceInfo report = uiState.report;
            String statusMessage = uiState.message;
            int totalSteps = uiState.totalSteps;
            String stage = uiState.currentStage;
            List steps;
            // A missing report and a report without steps both fall back to the empty list, so
            // every count and filter below works on a list rather than on null.
            if (report != null) {
                steps = report.steps;
            } else {
                steps = null;
            }
            if (steps == null) {
                steps = EmptyItems.INSTANCE;
            }
            // Collects each step's name in list order; the list is used only as a change key for
            // the group selection.
            ArrayList stepNames = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
            Iterator iterator = steps.iterator();
            while (iterator.hasNext()) {
                stepNames.add(((DrpyScriptTestStep) iterator.next()).name);
            }
            // When the name list differs from the one seen last time, the remembered selection is
            // replaced by a fresh state holding "", which means all groups. For example, a rerun
            // with the same names keeps the chosen chip, while a report with an added step resets
            // the selection to all.
            boolean namesChanged = composer.changed(stepNames);
            Object groupState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (namesChanged || groupState == empty) {
                groupState = ComposeFactory.mutableStateOf("");
                composer.updateRememberedValue(groupState);
            }
            ChannelRepository selectedGroup = (ChannelRepository) groupState;
            // The search query is remembered without a key, so it survives report changes and
            // lasts as long as this call stays in the composition.
            Object queryState = composer.rememberedValue();
            if (queryState == empty) {
                queryState = ComposeFactory.mutableStateOf("");
                composer.updateRememberedValue(queryState);
            }
            ChannelRepository query = (ChannelRepository) queryState;
            // The query is trimmed before matching, so "  abc " searches for "abc" and a query of
            // spaces only counts as blank.
            String trimmedQuery = StringChecks.trim((String) query.getValue()).toString();
            // First filter: a blank selected group keeps every step; otherwise only steps whose
            // name equals the group exactly are kept.
            ArrayList inGroup = new ArrayList<>();
            for (Object item : steps) {
                DrpyScriptTestStep step = (DrpyScriptTestStep) item;
                if (StringChecks.isBlank((String) selectedGroup.getValue())
                        || Objects2.areEqual(step.name, (String) selectedGroup.getValue())) {
                    inGroup.add(item);
                }
            }
            // Second filter: a blank query keeps everything. Otherwise a step stays when the query
            // appears, ignoring case, in its name, summary, input, error message or raw snippet.
            // For example, the query "timeout" matches a step whose errorMessage is "Request
            // Timeout".
            ArrayList visibleSteps = new ArrayList<>();
            for (Object item : inGroup) {
                DrpyScriptTestStep step = (DrpyScriptTestStep) item;
                if (StringChecks.isBlank(trimmedQuery) || (StringChecks.containsText(step.name, trimmedQuery, true)
                        || StringChecks.containsText(step.summary, trimmedQuery, true)
                        || StringChecks.containsText(step.input, trimmedQuery, true)
                        || StringChecks.containsText(step.errorMessage, trimmedQuery, true)
                        || StringChecks.containsText(step.rawSnippet, trimmedQuery, true))) {
                    visibleSteps.add(item);
                }
            }
            // Failures are counted over all steps, not only the visible ones, so the badge reports
            // the whole run while filters are active.
            int failedCount;
            if (steps.isEmpty()) {
                failedCount = 0;
            } else {
                Iterator stepIterator = steps.iterator();
                failedCount = 0;
                while (stepIterator.hasNext()) {
                    // Should the count wrap past Integer.MAX_VALUE to a negative number, the loop
                    // calls throwCountOverflow; the throw null after it runs only if that call
                    // returns.
                    if (((DrpyScriptTestStep) stepIterator.next()).status == ItemStatus.Failed && ++failedCount < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Chip labels are the drpy_all string first, then the step names with duplicates
            // removed. Steps that share a name therefore share one chip and one filter.
            List allLabel = ArrayUtils.listOf(ResourceUtils.stringResource(R.string.drpy_all, composer));
            ArrayList groupNames = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
            Iterator nameIterator = steps.iterator();
            while (nameIterator.hasNext()) {
                groupNames.add(((DrpyScriptTestStep) nameIterator.next()).name);
            }
            List chips = CollectionUtils.plus(allLabel, CollectionUtils.toList(CollectionUtils.toSet(groupNames)));
            PlayerModifierFactory root = PlayerModifierFactory.INSTANCE;
            // Panel: full width, fixed 236 dp height, a fixed dark background, then a 1 dp border
            // at 0.06 alpha.
            UiModifier panelBackground = BackgroundModifiers.background(
                    SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), 236.0F),
                    ComposeUtils2.shiftToHighBits(4279308820L), rectangle);
            long baseColor = Color2.BASE;
            UiModifier panelModifier = Decorations.border(1.0F, Color2.copy(baseColor, 0.06F, 0.0F, 0.0F, 0.0F, 14),
                    panelBackground, rectangle);
            ColumnPolicy panelPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Header row 54 dp high, with 16 dp horizontal padding and 12 dp gaps between items.
            UiModifier headerModifier = OffsetModifiers.offsetByDefault(
                    SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), 54.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(new Spacing(12.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, headerMaterialized);
            VectorIcon consoleIcon = AppIcons.info();
            long consoleTint = Color2.copy(baseColor, 0.78F, 0.0F, 0.0F, 0.0F, 14);
            Icons.show(consoleIcon, null, SizeModifiers.size(root, 18.0F), consoleTint, composer, 3504, 0);
            String title;
            // While busy with a non-blank stage, the title is the drpy_running_stage string, a
            // space and the stage; otherwise it is the plain drpy_console string. The title takes
            // a single line.
            if (uiState.isBusy && !StringChecks.isBlank(stage)) {
                composer.startReplaceGroup(46719333);
                title = ResourceUtils.stringResource(R.string.drpy_running_stage, composer) + " " + stage;
                composer.endGroup(false);
            } else {
                title = ResourceGroups.stringInGroup(composer, 46835304, R.string.drpy_console, composer, false);
            }
            Texts.text(title, null, Color2.copy(baseColor, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(16), FontWeight.Black, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824,
                    24960, 241578);
            // Progress appears only when totalSteps is positive, as completed/total such as "3/7".
            // With a total of zero it is left out, so no "0/0" is shown.
            if (totalSteps > 0) {
                composer.startReplaceGroup(47188859);
                Texts.text(uiState.completedSteps + "/" + totalSteps, null,
                        Color2.copy(baseColor, 0.46F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(12), FontWeight.Bold,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(47459861);
                composer.endGroup(false);
            }
            String queryText = (String) query.getValue();
            TextStyleSpec queryStyle = new TextStyleSpec(Color2.copy(baseColor, 0.84F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(13), FontWeight.Bold, null, 0L, 0L, null, 0, 0, 0L, null, 16777208);
            SolidFill cursorBrush = new SolidFill(ComposeUtils2.shiftToHighBits(4282557941L));
            // The search field takes the remaining width through weight 1 and is 34 dp high, with
            // 10 dp rounded corners, a 0.08-alpha fill and 12 dp inner side padding.
            UiModifier queryModifier = OffsetModifiers.offsetByDefault(BackgroundModifiers.background(
                    PlayerRememberer.clip(SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 34.0F),
                            ShapeFactory.roundedCorner(10.0F)),
                    Color2.copy(baseColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), rectangle), 12.0F, 0.0F, 2);
            // The change handler is a PlaceholderDecoration built over the query state and
            // remembered once without a key. The decoration lambda passed below is built over the
            // same state object.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new PlaceholderDecoration(16, query);
                composer.updateRememberedValue(onQueryChange);
            }
            TextInputs.basicTextField(queryText, (Callback) onQueryChange, queryModifier, false, queryStyle, null, null,
                    true, 0, 0, null, null, null, cursorBrush,
                    PlayerRememberer.composableLambda(693475664, new PlaceholderDecoration(2, query), composer),
                    composer, 100859952, 221184, 16088);
            // onRunAll's flags pass straight through (0x70); onAdvancedTest's (0x380) move down to
            // IconBox's callback slot, as the caller gave them.
            IconBox(AppIcons.playArrow(), onRunAll, ComposeUtils2.shiftToHighBits(4281975914L), composer,
                    dirty & 0x70 | 0x180);
            IconBox(AppIcons.build(), onAdvancedTest, Color2.copy(baseColor, 0.58F, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 3 & 0x70 | 0x180);
            composer.endGroup(true);
            // Chip row: 44 dp high, scrolling horizontally with its own remembered scroll state,
            // with 14 dp side padding and 8 dp gaps.
            UiModifier chipsModifier = OffsetModifiers.offsetByDefault(PlayerScreenKt.applyScrollOrientation(
                    SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), 44.0F),
                    PlayerScreenKt.rememberScrollState(composer), false), 14.0F, 0.0F, 2);
            RowPolicy chipsPolicy = RowPolicyFactory.rowPolicy(new Spacing(8.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdates.set(setLocals, composer, chipsLocals);
            NodeUpdates.updateKeyHash(chipsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceGroup(-236256281);
            int index = 0;
            for (Object chip : chips) {
                int nextIndex = index + 1;
                // index counts chips from 0. A negative value can only come from int overflow, and
                // that case goes to throwIndexOverflow.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) chip;
                // The first chip ("all") clears the group filter
                String groupKey;
                if (index == 0) {
                    groupKey = "";
                } else {
                    groupKey = label;
                }
                // A chip is selected when the current group equals its key, so with an empty
                // selection the first chip is the selected one.
                boolean selected = Objects2.areEqual((String) selectedGroup.getValue(), groupKey);
                UiModifier chipClip = PlayerRememberer.clip(SizeModifiers.fillHeight(root, 30.0F),
                        ShapeFactory.roundedCorner(15.0F));
                long chipColor;
                float chipAlpha;
                // Selected chips use fixed colours with a 0.22-alpha fill and a 0.72-alpha border;
                // other chips use the base colour at 0.06 and 0.08.
                if (selected) {
                    chipColor = ComposeUtils2.shiftToHighBits(4279592384L);
                    chipAlpha = 0.22F;
                } else {
                    chipColor = Color2.BASE;
                    chipAlpha = 0.06F;
                }
                UiModifier chipBackground = BackgroundModifiers.background(chipClip,
                        Color2.copy(chipColor, chipAlpha, 0.0F, 0.0F, 0.0F, 14), rectangle);
                long borderColor;
                float borderAlpha;
                if (selected) {
                    borderColor = ComposeUtils2.shiftToHighBits(4282557941L);
                    borderAlpha = 0.72F;
                } else {
                    borderColor = Color2.BASE;
                    borderAlpha = 0.08F;
                }
                UiModifier chipBorder = Decorations.border(1.0F,
                        Color2.copy(borderColor, borderAlpha, 0.0F, 0.0F, 0.0F, 14), chipBackground,
                        ShapeFactory.roundedCorner(15.0F));
                // The click handler is rebuilt when the selection state object or this chip's key
                // changes; otherwise the remembered SwitchAction, built from the key and the
                // selection state, is reused.
                boolean chipChanged = composer.changed(selectedGroup) | composer.changed(groupKey);
                Object onChipClick = composer.rememberedValue();
                if (chipChanged || onChipClick == empty) {
                    onChipClick = new SwitchAction(groupKey, selectedGroup, 29);
                    composer.updateRememberedValue(onChipClick);
                }
                UiModifier chipModifier = OffsetModifiers.offsetByDefault(
                        Clickables.clickable(chipBorder, false, null, null, null, (Action2) onChipClick, 15), 13.0F,
                        0.0F, 2);
                // Each chip is a centred box, 30 dp high, with 15 dp rounded corners and 13 dp
                // side padding; its label is a single bold 12 sp line.
                BoxPolicy chipPolicy = ColumnMeasureFactory.measureBox(center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                NodeConstructor chipConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, chipPolicy);
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, chipLocals);
                Integer chipKeyHashValue = chipKeyHash;
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, chipKeyHashValue);
                NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, chipMaterialized);
                Texts.text(label, null, selected ? ComposeUtils2.shiftToHighBits(4287679225L)
                        : Color2.copy(Color2.BASE, 0.54F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(12),
                        FontWeight.Bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the replace group around the chip loop, then the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The body fills the width and takes the panel's remaining height through weight 1, on
            // its own fixed dark background.
            UiModifier bodyModifier = BackgroundModifiers.background(
                    SizeModifiers.fillWidth(root, 1.0F).then(new WeightModifier(1.0F, true)),
                    ComposeUtils2.shiftToHighBits(4278914062L), rectangle);
            BoxPolicy bodyPolicy = ColumnMeasureFactory.measureBox(Alignments.TOP_START, false);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            NodeConstructor bodyConstructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter bodySetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(bodySetMeasurePolicy, composer, bodyPolicy);
            NodeSetter bodySetLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(bodySetLocals, composer, bodyLocals);
            Integer bodyKeyHashValue = bodyKeyHash;
            NodeSetter bodySetKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(bodySetKeyHash, composer, bodyKeyHashValue);
            NodeAction bodyApplyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, bodyApplyKeyHash);
            NodeSetter bodySetModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(bodySetModifier, composer, bodyMaterialized);
            // The empty state appears whenever the filters leave nothing. That covers both a run
            // without steps and a query or group that matches no step.
            if (visibleSteps.isEmpty()) {
                composer.startReplaceGroup(-2107019946);
                UiModifier emptyModifier = BoxLayoutScope.INSTANCE.align(root, center);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy emptyPolicy = ColumnPolicyFactory.columnPolicy(
                        new Spacing(8.0F, true, new CoroutineErrors(5)), centerHorizontally, composer, 54);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bodyConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(bodySetMeasurePolicy, composer, emptyPolicy);
                NodeUpdates.set(bodySetLocals, composer, emptyLocals);
                NodeUpdates.updateKeyHash(emptyKeyHash, composer, bodySetKeyHash, composer,
                        bodyApplyKeyHash);
                NodeUpdates.set(bodySetModifier, composer, emptyMaterialized);
                // The document icon is built from path data on first use and stored in the static
                // ComposeUtils3.cachedDescription, so later compositions reuse the same VectorIcon
                // instead of rebuilding its paths.
                VectorIcon descriptionIcon = ComposeUtils3.cachedDescription;
                if (descriptionIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.relativeCurveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.relativeLineTo(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(16.0F, 18.0F);
                    path.lineTo(8.0F, 18.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(8.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(16.0F, 14.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(8.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    descriptionIcon = builder.build();
                    ComposeUtils3.cachedDescription = descriptionIcon;
                }
                long emptyColor = Color2.BASE;
                long emptyIconTint = Color2.copy(emptyColor, 0.24F, 0.0F, 0.0F, 0.0F, 14);
                Icons.show(descriptionIcon, null, SizeModifiers.size(root, 34.0F), emptyIconTint, composer,
                        3504, 0);
                // The drpy_no_logs message is drawn at 14 sp bold and 0.34 alpha, below the 34 dp
                // icon.
                Texts.text(ResourceUtils.stringResource(R.string.drpy_no_logs, composer), null,
                        Color2.copy(emptyColor, 0.34F, 0.0F, 0.0F, 0.0F, 14), ComposeFactory.sp(14), FontWeight.Bold,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2106413307);
                // List: fills the box, scrolls vertically with a remembered scroll state, and has
                // 14 dp side padding, 10 dp vertical padding and 8 dp between cards.
                UiModifier listModifier = PlayerOffsetModifier.padding(PlayerScreenKt.applyScrollOrientation(
                        SizeModifiers.fillBothSize, PlayerScreenKt.rememberScrollState(composer), true), 14.0F, 10.0F);
                ColumnPolicy listPolicy = ColumnPolicyFactory.columnPolicy(
                        new Spacing(8.0F, true, new CoroutineErrors(5)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap listLocals = composer.currentLocals();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bodyConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(bodySetMeasurePolicy, composer, listPolicy);
                NodeUpdates.set(bodySetLocals, composer, listLocals);
                NodeUpdates.updateKeyHash(listKeyHash, composer, bodySetKeyHash, composer,
                        bodyApplyKeyHash);
                NodeUpdates.set(bodySetModifier, composer, listMaterialized);
                // The badge is left out only when the message is blank and no step failed.
                if (StringChecks.isBlank(statusMessage) && failedCount <= 0) {
                    composer.startReplaceGroup(594117777);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(593845814);
                    composer.startReplaceGroup(-535030130);
                    // A non-blank message takes priority over the error count. Without one, the
                    // badge reads the drpy_errors string, a space and the count, so two failures
                    // show that label followed by " 2".
                    String badgeText = StringChecks.isBlank(statusMessage)
                            ? ResourceUtils.stringResource(R.string.drpy_errors, composer) + " " + failedCount
                            : statusMessage;
                    composer.endGroup(false);
                    // The badge is highlighted when the message is flagged as an error or any step
                    // failed, even when it shows a neutral message.
                    StatusBadge(badgeText, uiState.messageIsError || failedCount > 0, composer, 0);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(-535022825);
                // Each visible step becomes a SiteItemCard. Expansion is looked up by name in
                // uiState.expandedStepNames, so steps sharing a name expand and collapse together.
                for (DrpyScriptTestStep step : (ArrayList<DrpyScriptTestStep>) visibleSteps) {
                    boolean isExpanded = uiState.expandedStepNames.contains(step.name);
                    // True when onItemClick's slot (bits 10 to 12) reads changed, that is, equals
                    // 2048.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean stepChanged = composer.changedInstance(step) | callbackChanged;
                    Object onStepClick = composer.rememberedValue();
                    if (stepChanged || onStepClick == empty) {
                        // The card's click action is rebuilt when that callback or the step
                        // instance changes; it is a StepClickAction holding onItemClick and the
                        // step.
                        onStepClick = new StepClickAction(0, onItemClick, step);
                        composer.updateRememberedValue(onStepClick);
                    }
                    Action2 stepAction = (Action2) onStepClick;
                    DrpyScriptTestStepCompanion companion = DrpyScriptTestStep.Companion;
                    SiteItemCard(step, isExpanded, stepAction, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These two closes end the body box and then the panel column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the four arguments together with the original changed
            // value.
            scope.block = new SearchScreenUpdate(changed, 8, onAdvancedTest, uiState, onRunAll, onItemClick);
        }
    }

    public static final void IconLabelRow(String text, VectorIcon icon, long color, Action2 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-971195632);
        int dirty;
        // Unlike the functions above, each slot is compared only when the caller left it at zero,
        // so a caller can preset a slot and spare the check. For example, EditorToolbar passes
        // 3456 for the search row, which presets the color and onClick slots, so only text and
        // icon are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RoundedShape shape = ShapeFactory.roundedCorner(12.0F);
            PlayerModifierFactory root = PlayerModifierFactory.INSTANCE;
            // Modifier order: clip to 12 dp rounded corners, fill, border, clickable, then 12 dp
            // by 9 dp padding that stays inside the click area.
            UiModifier background = BackgroundModifiers.background(PlayerRememberer.clip(root, shape),
                    Color2.copy(color, 0.08F, 0.0F, 0.0F, 0.0F, 14), PlayerRememberer.RECTANGLE);
            UiModifier rowModifier = PlayerOffsetModifier.padding(Clickables.clickable(
                    Decorations.border(1.0F, Color2.copy(color, 0.16F, 0.0F, 0.0F, 0.0F, 14), background,
                            ShapeFactory.roundedCorner(12.0F)),
                    false, null, null, null, onClick, 15), 12.0F, 9.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(6.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 3 & 0xe moves the icon slot (bits 4 to 6) into the first slot of
            // Icons.show, and dirty << 3 & 0x1c00 moves the color slot (bits 7 to 9) up to bits 10
            // to 12 for the tint.
            Icons.show(icon, null, SizeModifiers.size(root, 16.0F), color, composer,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // When forwarded to Texts.text, the text slot stays at bits 1 to 3 and the color slot
            // stays at bits 7 to 9.
            Texts.text(text, null, color, ComposeFactory.sp(13), FontWeight.Black, 0L, null, 0L, 0, false,
                    1, 0, null, composer, dirty & 0xe | 0x186000 | dirty & 0x380, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRowUpdate(text, icon, color, onClick, changed);
        }
    }

    /**
     * Square 38 dp touch target, clipped to 10 dp corners and clickable, with a 24 dp icon tinted
     * with tint centred inside. Parents forward their own callback slot into bits 4 to 6 of
     * changed.
     */
    public static final void IconBox(VectorIcon icon, Action2 onClick, long tint, UiComposer composer, int changed) {
        composer.startRestartGroup(271049098);
        int dirty;
        // Slots are compared only when the caller left them at zero: icon uses 4 or 2, onClick 32
        // or 16, and tint 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(tint) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PlayerModifierFactory root = PlayerModifierFactory.INSTANCE;
            UiModifier boxModifier = Clickables.clickable(PlayerRememberer.clip(SizeModifiers.size(root, 38.0F),
                    ShapeFactory.roundedCorner(10.0F)), false, null, null, null, onClick, 15);
            BoxPolicy boxPolicy = ColumnMeasureFactory.measureBox(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // In the flags for Icons.show, the icon slot stays at bits 1 to 3 and the tint slot
            // moves from bits 7 to 9 up to 10 to 12.
            Icons.show(icon, null, SizeModifiers.size(root, 24.0F), tint, composer,
                    dirty << 3 & 0x1c00 | (dirty & 0xe | 0x1b0), 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxUpdate(icon, onClick, tint, changed);
        }
    }

    /**
     * Status bar 44 dp high, showing the status text, error and skipped counts, a console button,
     * and a report button when a report exists.
     */
    public static final void StatusSummary(ScriptWorkbenchUiState uiState, boolean consoleVisible,
            Action2 onConsoleClick, Action2 onReportAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1227631677);
        // Checks cover uiState, consoleVisible and onReportAction. The bits for onConsoleClick's
        // slot (7 to 9) come from the caller's value.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedBoolean(consoleVisible) ? 32 : 16)
                | (composer.changedInstance(onReportAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier barModifier = OffsetModifiers.offsetByDefault(BackgroundModifiers.background(
                    SizeModifiers.fillHeight(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), 44.0F),
                    BAR_COLOR, PlayerRememberer.RECTANGLE), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(10.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            SourceInfo report = uiState.report;
            List errorSteps;
            int errorCount;
            // A step counts as an error when it is neither successful nor skipped. This reads the
            // success and skipped flags rather than the status, so the number can differ from
            // SearchScreen's failure count, which checks for status Failed.
            if (report != null && (errorSteps = report.steps) != null && !errorSteps.isEmpty()) {
                Iterator iterator = errorSteps.iterator();
                errorCount = 0;
                while (iterator.hasNext()) {
                    DrpyScriptTestStep step = (DrpyScriptTestStep) iterator.next();
                    if (!step.success && !step.skipped && ++errorCount < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                errorCount = 0;
            }
            List skippedSteps;
            int skippedCount;
            // Skipped steps are counted separately; no report, or a report without steps, yields 0
            // for both counts.
            if (report != null && (skippedSteps = report.steps) != null && !skippedSteps.isEmpty()) {
                Iterator iterator = skippedSteps.iterator();
                skippedCount = 0;
                while (iterator.hasNext()) {
                    if (((DrpyScriptTestStep) iterator.next()).skipped && ++skippedCount < 0) {
                        ArrayUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                skippedCount = 0;
            }
            long statusColor;
            // Colour choice: an error message or any error step gives a fixed error colour.
            // Otherwise a successful report gives a fixed success colour, and anything else,
            // including no report at all, gives the theme text colour at 0.58 alpha.
            if (!uiState.messageIsError && errorCount <= 0) {
                if (report != null && report.success) {
                    composer.startReplaceGroup(-2036484584);
                    composer.endGroup(false);
                    statusColor = ComposeUtils2.shiftToHighBits(4281236786L);
                } else {
                    composer.startReplaceGroup(-2036482214);
                    statusColor = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor(),
                            0.58F, 0.0F, 0.0F, 0.0F, 14);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2036486664);
                composer.endGroup(false);
                statusColor = ComposeUtils2.shiftToHighBits(4293219147L);
            }
            composer.startReplaceGroup(-2036479651);
            String statusMessage = uiState.message;
            // A blank message shows the drpy_status_ready string; the status text takes weight 1
            // and a single line, so the counts and buttons keep their width.
            String statusText = StringChecks.isBlank(statusMessage)
                    ? ResourceUtils.stringResource(R.string.drpy_status_ready, composer)
                    : statusMessage;
            composer.endGroup(false);
            Texts.text(statusText, new WeightModifier(1.0F, true), statusColor, ComposeFactory.sp(12),
                    FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            // Counts print as a string resource, a space and the number. The errors count switches
            // to the fixed error colour once it is above zero.
            String errorsText = ResourceUtils.stringResource(R.string.drpy_errors, composer) + " " + errorCount;
            long errorsColor;
            if (errorCount > 0) {
                composer.startReplaceGroup(-2036466536);
                composer.endGroup(false);
                errorsColor = ComposeUtils2.shiftToHighBits(4293219147L);
            } else {
                composer.startReplaceGroup(-2036464646);
                errorsColor = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor(),
                        0.56F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            long textSize = ComposeFactory.sp(12);
            FontWeight bold = FontWeight.Bold;
            Texts.text(errorsText, null, errorsColor, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            String skippedText = ResourceUtils.stringResource(R.string.drpy_skipped, composer) + " " + skippedCount;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Texts.text(skippedText, null,
                    Color2.copy(((ThemeColors) composer.consume(colorsKey)).textColor(), 0.56F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String consoleLabel = ResourceUtils.stringResource(R.string.drpy_console, composer);
            VectorIcon consoleIcon = AppIcons.info();
            long consoleColor;
            // The console button's colour shows whether the console is visible: a fixed colour
            // when it is, the theme accent colour when it is not.
            if (consoleVisible) {
                composer.startReplaceGroup(-2036448520);
                composer.endGroup(false);
                consoleColor = ComposeUtils2.shiftToHighBits(4281236786L);
            } else {
                composer.startReplaceGroup(-2036447058);
                consoleColor = ((ThemeColors) composer.consume(colorsKey)).accentColor();
                composer.endGroup(false);
            }
            // 3072 presets IconLabelRow's onClick slot, so that row does not compare
            // onConsoleClick.
            IconLabelRow(consoleLabel, consoleIcon, consoleColor, onConsoleClick, composer, 3072);
            if (report != null) {
                composer.startReplaceGroup(1294762802);
                // dirty >> 6 & 0x70 moves onReportAction's slot from bits 10 to 12 down to
                // IconBox's onClick slot at bits 4 to 6.
                IconBox(AppIcons.description(), onReportAction,
                        ((ThemeColors) composer.consume(colorsKey)).accentColor(), composer, dirty >> 6 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1294935131);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusSummaryUpdate(uiState, consoleVisible, onConsoleClick, onReportAction, changed, 3);
        }
    }

    /**
     * Row of 13 keys, 48 dp high. Tapping a key hands a SymbolInsert built from onSymbol and the
     * key's label, such as "=>" or "Tab", to the clickable.
     */
    public static final void SymbolBar(Callback onSymbol, UiComposer composer, int changed) {
        composer.startRestartGroup(956822042);
        int dirty = changed | (composer.changedInstance(onSymbol) ? 4 : 2);
        // Only onSymbol is checked. The body is skipped when its slot reads unchanged (2) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable symbols = ArrayUtils.asList(new String[]{"Tab", "()", "[]", "{}", "<", ">", "\"", "'", ";", "=",
                    "=>", "$", "/"});
            UiModifier barModifier = OffsetModifiers.offsetByDefault(BackgroundModifiers.background(
                    SizeModifiers.fillHeight(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F), 48.0F),
                    ScriptEditorUi.BAR_COLOR, PlayerRememberer.RECTANGLE), 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(6.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-158737725);
            for (String symbol : (Iterable<String>) symbols) {
                float weight;
                // Tab gets weight 1.1 and every other key 1.0. With 300 dp to share, Tab gets
                // about 300 x 1.1 / 13.1 = 25.2 dp and each of the other twelve keys about 300 /
                // 13.1 = 22.9 dp.
                if (Objects2.areEqual(symbol, "Tab")) {
                    weight = 1.1F;
                } else {
                    weight = 1.0F;
                }
                // Weights must be positive; this check and the clamp to Float.MAX_VALUE cannot
                // trigger for 1.0 or 1.1.
                if (!(weight > 0.0)) {
                    ArgumentChecks.invalidArgument("invalid weight; must be greater than zero");
                }
                UiModifier keyModifier = PlayerRememberer.clip(SizeModifiers.fillHeight(
                        new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 34.0F),
                        ShapeFactory.roundedCorner(8.0F));
                // The click action is rebuilt when onSymbol's slot reads changed (4) or the symbol
                // string differs at this position; otherwise the remembered one is reused.
                boolean keyChanged = (dirty & 0xe) == 4 | composer.changed(symbol);
                Object onKeyClick = composer.rememberedValue();
                if (keyChanged || onKeyClick == RememberSentinel.EMPTY) {
                    onKeyClick = new SymbolInsert(onSymbol, symbol, 0);
                    composer.updateRememberedValue(onKeyClick);
                }
                UiModifier clickableKey = Clickables.clickable(keyModifier, false, null, null, null,
                        (Action2) onKeyClick, 15);
                BoxPolicy keyPolicy = ColumnMeasureFactory.measureBox(Alignments.CENTER, false);
                int keyNodeHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap keyLocals = composer.currentLocals();
                UiModifier keyMaterialized = ModifierMaterializer.materialize(composer, clickableKey);
                NodeConstructor keyConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(keyConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, keyPolicy);
                NodeUpdates.set(NodeSetters.SET_LOCALS, composer, keyLocals);
                Integer keyNodeHashValue = keyNodeHash;
                NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyNodeHashValue);
                NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, keyMaterialized);
                // Labels longer than two characters, which in this list means only "Tab", use 12
                // sp; one- and two-character symbols use 17 sp.
                Texts.text(symbol, null,
                        Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor(), 0.76F,
                                0.0F, 0.0F, 0.0F, 14),
                        ComposeFactory.sp(symbol.length() > 2 ? 12 : 17), FontWeight.Bold, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 1572864, 24576, 245674);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SymbolBarUpdate(changed, onSymbol);
        }
    }

    /**
     * Horizontally scrolling toolbar, 52 dp high. It holds labelled buttons for format, search and
     * console, plus a button with the drpy_manual label that calls onCheckLog. After a weighted
     * spacer come either a spinner and a button calling onClearLogs while running, or the buttons
     * calling onCheck and onSelectTest when idle.
     */
    public static final void EditorToolbar(boolean running, boolean consoleVisible, Action2 onFormat,
            Action2 onSearch, Action2 onConsole, Action2 onCheck, Action2 onRun, Action2 onSelectTest,
            Action2 onClearLogs, Action2 onCheckLog, UiComposer composer, int changed) {
        composer.startRestartGroup(-1791231067);
        // Change checks fill the slots for running (0), consoleVisible (1), onFormat (2), onCheck
        // (5), onSelectTest (7), onClearLogs (8) and onCheckLog (9). The slots for onSearch (3),
        // onConsole (4) and onRun (6) keep the caller's bits.
        int dirty = changed | (composer.changedBoolean(running) ? 4 : 2)
                | (composer.changedBoolean(consoleVisible) ? 32 : 16) | (composer.changedInstance(onFormat) ? 256 : 128)
                | (composer.changedInstance(onCheck) ? 131072 : 65536)
                | (composer.changedInstance(onSelectTest) ? 8388608 : 4194304)
                | (composer.changedInstance(onClearLogs) ? 67108864 : 33554432)
                | (composer.changedInstance(onCheckLog) ? 536870912 : 268435456);
        // 0x12412493 holds bit 0 plus the low bit of slots 0 to 5 and 7 to 9, and 306259090 is the
        // same value without bit 0. The body is therefore skipped only when each of those slots
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12412493 & dirty) != 306259090)) {
            PlayerModifierFactory root = PlayerModifierFactory.INSTANCE;
            UiModifier barModifier = OffsetModifiers.offsetByDefault(PlayerScreenKt.applyScrollOrientation(
                    BackgroundModifiers.background(SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), 52.0F),
                            BAR_COLOR, PlayerRememberer.RECTANGLE),
                    PlayerScreenKt.rememberScrollState(composer), false), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(8.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdates.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String formatLabel = ResourceUtils.stringResource(R.string.drpy_format_code, composer);
            // The format icon is built from path data on first use and cached in the static
            // PlayerGestureOverlay.cachedFormatAlignLeft.
            VectorIcon formatIcon = PlayerGestureOverlay.cachedFormatAlignLeft;
            if (formatIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.FormatAlignLeft", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(Color2.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(15.0F, 15.0F);
                path.lineTo(3.0F, 15.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeHorizontalLineTo(12.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.close();
                path.moveTo(15.0F, 7.0F);
                path.lineTo(3.0F, 7.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeHorizontalLineTo(12.0F);
                path.lineTo(15.0F, 7.0F);
                path.close();
                path.moveTo(3.0F, 13.0F);
                path.relativeHorizontalLineTo(18.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.lineTo(3.0F, 11.0F);
                path.relativeVerticalLineTo(2.0F);
                path.close();
                path.moveTo(3.0F, 21.0F);
                path.relativeHorizontalLineTo(18.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.lineTo(3.0F, 19.0F);
                path.relativeVerticalLineTo(2.0F);
                path.close();
                path.moveTo(3.0F, 3.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeHorizontalLineTo(18.0F);
                path.lineTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                formatIcon = builder.build();
                PlayerGestureOverlay.cachedFormatAlignLeft = formatIcon;
            }
            // dirty << 3 & 0x1c00 moves onFormat's slot from bits 7 to 9 up to IconLabelRow's
            // onClick slot at bits 10 to 12; 0x180 presets the colour slot, since the colour here
            // is a constant.
            IconLabelRow(formatLabel, formatIcon, ComposeUtils2.shiftToHighBits(4294940672L), onFormat, composer,
                    dirty << 3 & 0x1c00 | 0x180);
            // 3456 presets both the colour and the onClick slots, so IconLabelRow does not compare
            // onSearch.
            IconLabelRow(ResourceUtils.stringResource(R.string.drpy_search, composer), AppIcons.search(),
                    ComposeUtils2.shiftToHighBits(4288423856L), onSearch, composer, 3456);
            String consoleLabel = ResourceUtils.stringResource(R.string.drpy_console, composer);
            VectorIcon consoleIcon = AppIcons.info();
            long consoleColor;
            if (consoleVisible) {
                composer.startReplaceGroup(1704520242);
                composer.endGroup(false);
                consoleColor = ComposeUtils2.shiftToHighBits(4281236786L);
            } else {
                composer.startReplaceGroup(1704522132);
                consoleColor = Color2.copy(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textColor(),
                        0.56F, 0.0F, 0.0F, 0.0F, 14);
                composer.endGroup(false);
            }
            // 3072 presets only the onClick slot; the colour is still compared because it follows
            // consoleVisible.
            IconLabelRow(consoleLabel, consoleIcon, consoleColor, onConsole, composer, 3072);
            String manualLabel = ResourceUtils.stringResource(R.string.drpy_manual, composer);
            // The data icon consists of two filled paths added to one builder; it is built on
            // first use and kept in ProfileBytes.cachedDataObject.
            VectorIcon dataIcon = ProfileBytes.cachedDataObject;
            if (dataIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.DataObject", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                long black;
                SolidFill fill = new SolidFill(black = Color2.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(4.0F, 7.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineTo(2.0F);
                path.relativeVerticalLineTo(4.0F);
                path.relativeHorizontalLineTo(1.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.relativeVerticalLineTo(2.0F);
                path.relativeCurveTo(0.0F, 1.65F, 1.35F, 3.0F, 3.0F, 3.0F);
                path.relativeHorizontalLineTo(3.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.horizontalLineTo(7.0F);
                path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.relativeCurveTo(0.0F, -1.3F, -0.84F, -2.42F, -2.0F, -2.83F);
                path.relativeVerticalLineTo(-0.34F);
                path.curveTo(5.16F, 11.42F, 6.0F, 10.3F, 6.0F, 9.0F);
                path.verticalLineTo(7.0F);
                path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.relativeHorizontalLineTo(3.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(7.0F);
                path.curveTo(5.35F, 4.0F, 4.0F, 5.35F, 4.0F, 7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                SolidFill secondFill = new SolidFill(black);
                PathBuilder secondPath = PathBuilder.startAt(21.0F, 10.0F);
                secondPath.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                secondPath.verticalLineTo(7.0F);
                secondPath.relativeCurveTo(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                secondPath.relativeHorizontalLineTo(-3.0F);
                secondPath.relativeVerticalLineTo(2.0F);
                secondPath.relativeHorizontalLineTo(3.0F);
                secondPath.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                secondPath.relativeVerticalLineTo(2.0F);
                secondPath.relativeCurveTo(0.0F, 1.3F, 0.84F, 2.42F, 2.0F, 2.83F);
                secondPath.relativeVerticalLineTo(0.34F);
                secondPath.relativeCurveTo(-1.16F, 0.41F, -2.0F, 1.52F, -2.0F, 2.83F);
                secondPath.relativeVerticalLineTo(2.0F);
                secondPath.relativeCurveTo(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                secondPath.relativeHorizontalLineTo(-3.0F);
                secondPath.relativeVerticalLineTo(2.0F);
                secondPath.relativeHorizontalLineTo(3.0F);
                secondPath.relativeCurveTo(1.65F, 0.0F, 3.0F, -1.35F, 3.0F, -3.0F);
                secondPath.relativeVerticalLineTo(-2.0F);
                secondPath.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                secondPath.relativeHorizontalLineTo(1.0F);
                secondPath.relativeVerticalLineTo(-4.0F);
                secondPath.horizontalLineTo(21.0F);
                secondPath.close();
                VectorIconBuilder.addPath(builder, secondPath.nodes, 0, secondFill, 1.0F, 2, 1.0F);
                dataIcon = builder.build();
                ProfileBytes.cachedDataObject = dataIcon;
            }
            long manualColor = ComposeUtils2.shiftToHighBits(4278234305L);
            // dirty >> 18 serves two calls. onCheckLog's slot (bits 28 to 30) lands in bits 10 to
            // 12 for IconLabelRow here, and onSelectTest's slot (bits 22 to 24) lands in bits 4 to
            // 6 for IconBox further down.
            int shifted = dirty >> 18;
            IconLabelRow(manualLabel, dataIcon, manualColor, onCheckLog, composer, shifted & 0x1c00 | 0x180);
            // The weighted spacer pushes the remaining controls to the end of the row.
            LayoutKit.spacer(composer, new WeightModifier(1.0F, true));
            // running swaps the trailing controls between the busy layout and the idle one. The
            // two replace groups, each with its own key, keep the two layouts in separate slots.
            if (running) {
                composer.startReplaceGroup(1300902771);
                ProgressIndicators.circular(SizeModifiers.size(root, 18.0F),
                        ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accentColor(), 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                // dirty >> 21 & 0x70 brings onClearLogs' slot from bits 25 to 27 down to bits 4 to
                // 6.
                IconBox(AppIcons.build(), onClearLogs, ComposeUtils2.shiftToHighBits(4293219147L), composer,
                        dirty >> 21 & 0x70 | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1301144044);
                // The bug icon is built from path data on first use and cached in
                // PlayerRememberer.cachedBugReport.
                VectorIcon bugIcon = PlayerRememberer.cachedBugReport;
                if (bugIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(20.0F, 8.0F);
                    path.relativeHorizontalLineTo(-2.81F);
                    path.relativeCurveTo(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                    path.lineTo(17.0F, 4.41F);
                    path.lineTo(15.59F, 3.0F);
                    path.relativeLineTo(-2.17F, 2.17F);
                    path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                    path.relativeCurveTo(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                    path.lineTo(8.41F, 3.0F);
                    path.lineTo(7.0F, 4.41F);
                    path.relativeLineTo(1.62F, 1.63F);
                    path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeHorizontalLineTo(2.09F);
                    path.relativeCurveTo(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                    path.relativeVerticalLineTo(1.0F);
                    path.lineTo(4.0F, 12.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(1.0F);
                    path.relativeCurveTo(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                    path.lineTo(4.0F, 16.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.relativeHorizontalLineTo(2.81F);
                    path.relativeCurveTo(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                    path.relativeReflectiveCurveTo(4.15F, -1.21F, 5.19F, -3.0F);
                    path.lineTo(20.0F, 18.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(-2.09F);
                    path.relativeCurveTo(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                    path.relativeVerticalLineTo(-1.0F);
                    path.relativeHorizontalLineTo(2.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(-2.0F);
                    path.relativeVerticalLineTo(-1.0F);
                    path.relativeCurveTo(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.close();
                    path.moveTo(14.0F, 16.0F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    path.moveTo(14.0F, 12.0F);
                    path.relativeHorizontalLineTo(-4.0F);
                    path.relativeVerticalLineTo(-2.0F);
                    path.relativeHorizontalLineTo(4.0F);
                    path.relativeVerticalLineTo(2.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                    bugIcon = builder.build();
                    PlayerRememberer.cachedBugReport = bugIcon;
                }
                // dirty >> 12 & 0x70 brings onCheck's slot from bits 16 to 18 down to bits 4 to 6.
                IconBox(bugIcon, onCheck, ComposeUtils2.shiftToHighBits(4294944550L), composer,
                        dirty >> 12 & 0x70 | 0x180);
                IconBox(AppIcons.warning(), onSelectTest, ComposeUtils2.shiftToHighBits(4283215696L), composer,
                        shifted & 0x70 | 0x180);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block carries every argument, onRun included, with the original changed value.
            scope.block = new EditorToolbarUpdate(running, consoleVisible, onFormat, onSearch, onConsole, onCheck,
                    onRun, onSelectTest, onClearLogs, onCheckLog, changed);
        }
    }

    /**
     * Top bar, 64 dp high: a back button, then a column with weight 1 holding a 20 sp title and an
     * 11 sp subtitle, then buttons wired to onClose, onFullscreen and onRebuild.
     */
    public static final void SectionHeader(String title, String subtitle, Action2 onBack, Action2 onClose,
            Action2 onFullscreen, Action2 onRebuild, UiComposer composer, int changed) {
        composer.startRestartGroup(-1898379208);
        // All six parameters are checked, in slots 0 to 5. Mask 0x12493 covers bit 0 plus each
        // slot's low bit, and 74898 is that mask without bit 0.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onFullscreen) ? 16384 : 8192)
                | (composer.changedInstance(onRebuild) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Height, width and background come first, then the two CoroutineBuilders wrappers,
            // then 14 dp side padding.
            UiModifier headerModifier = OffsetModifiers.offsetByDefault(CoroutineBuilders.buildWrapped(
                    CoroutineBuilders.buildBackground(BackgroundModifiers.background(
                            SizeModifiers.fillHeight(SizeModifiers.fillWidth(PlayerModifierFactory.INSTANCE, 1.0F),
                                    64.0F),
                            ScriptEditorUi.BAR_COLOR, PlayerRememberer.RECTANGLE))),
                    14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(new Spacing(10.0F, true, new CoroutineErrors(5)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The back arrow is built from explicit path nodes on first use and cached in
            // PlayerScreenKt.cachedArrowLeft.
            VectorIcon backIcon = PlayerScreenKt.cachedArrowLeft;
            if (backIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidFill fill = new SolidFill(Color2.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(15.41F, 16.59F));
                nodes.add(new PathNode.LineTo(10.83F, 12.0F));
                nodes.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                nodes.add(new PathNode.LineTo(14.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                nodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                nodes.add(PathNode.Close.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
                backIcon = builder.build();
                PlayerScreenKt.cachedArrowLeft = backIcon;
            }
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long backTint = ((ThemeColors) composer.consume(colorsKey)).textColor();
            // dirty >> 3 moves onBack's slot (bits 7 to 9) to bits 4 to 6 for IconBox, and the
            // subtitle's slot (bits 4 to 6) to bits 1 to 3 for its Texts.text call.
            int shifted = dirty >> 3;
            IconBox(backIcon, onBack, backTint, composer, shifted & 0x70);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicyFactory.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            NodeUpdates.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            // Title and subtitle each take one line; the column's weight keeps the three trailing
            // buttons at full size.
            Texts.text(title, null, ((ThemeColors) composer.consume(colorsKey)).textColor(),
                    ComposeFactory.sp(20), FontWeight.Black, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241578);
            Texts.text(subtitle, null,
                    Color2.copy(((ThemeColors) composer.consume(colorsKey)).textColor(), 0.48F, 0.0F, 0.0F, 0.0F, 14),
                    ComposeFactory.sp(11), FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    shifted & 0xe | 0x186000, 24960, 241578);
            composer.endGroup(true);
            // onClose, onFullscreen and onRebuild sit in slots 3 to 5; shifting by 6, 9 and 12
            // brings each slot down to bits 4 to 6.
            IconBox(AppIcons.close(), onClose,
                    Color2.copy(((ThemeColors) composer.consume(colorsKey)).textColor(), 0.78F, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 6 & 0x70);
            IconBox(AppIcons.playArrow(), onFullscreen,
                    Color2.copy(((ThemeColors) composer.consume(colorsKey)).textColor(), 0.78F, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 9 & 0x70);
            IconBox(AppIcons.warning(), onRebuild, ((ThemeColors) composer.consume(colorsKey)).textColor(),
                    composer, dirty >> 12 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, subtitle, onBack, onClose, onFullscreen, onRebuild, changed, 4);
        }
    }

    /**
     * Entry composable for the script screen. It resolves the view model, collects its editor
     * state and starts two effects that react to open and requestedSection. It then renders
     * DrpyScreenContent with the layout direction set to left-to-right.
     */
    public static final void DrpyScreen(ComposeScope controller, ModeOptions modes, androidx.compose.animation.AnimatedVisibilityScope onModeChanged,
            boolean open, String requestedSection, DrpyConfigViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-632612561);
        int dirty;
        // Slots 0 to 4 are compared only when the caller left them at zero. onModeChanged uses
        // changed or changedInstance depending on bit 0x200 of the caller's value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(onModeChanged) : composer.changedInstance(onModeChanged))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(open) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(requestedSection) ? 16384 : 8192;
        }
        // The viewModel slot (bits 16 to 18) is never compared. When the caller left it empty it
        // gets 0x10000, the unchanged pattern for that slot, so it does not force a run by itself.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        DrpyConfigViewModel finalViewModel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            DrpyConfigViewModel resolvedViewModel;
            int effectiveDirty;
            // When the caller set bit 0 and the defaults are still valid, the viewModel argument
            // is used as given; otherwise the default is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(composer);
                // Without an owner, the error is logged and the call returns at once.
                if (owner == null) {
                    CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on; all other owners get
                // EmptyExtras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                resolvedViewModel = (DrpyConfigViewModel) ViewModelFactory.viewModel(
                        ClassRefs.of(DrpyConfigViewModel.class), owner, null, extras, composer);
                // Both branches drop the viewModel slot bits (0x70000) from the working dirty
                // value used by the effect checks below.
                effectiveDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            // The editor state flow is collected into a state object that is handed to the content
            // lambda rather than read here.
            ChannelRepository editorState = FlowStates.collectAsState(resolvedViewModel.editorState, composer);
            Context context = (Context) composer.consume(Keys.LOCAL_CONTEXT);
            kotlinx.coroutines.CoroutineScope coroutineScope = EffectHelpers.rememberScope(EffectHelpers.createContext(6, 6, composer),
                    composer);
            // dialogVisible starts false and is remembered without a key for as long as this call
            // stays in the composition.
            Object dialogState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (dialogState == empty) {
                dialogState = ComposeFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            ChannelRepository dialogVisible = (ChannelRepository) dialogState;
            Boolean openKey = open;
            // The open effect is rebuilt when open's slot reads changed (2048) or the controller
            // instance changes; the launched effect restarts when open differs from last time.
            boolean openChanged = (effectiveDirty & 0x1c00) == 2048 | composer.changedInstance(controller);
            Object openEffect = composer.rememberedValue();
            if (openChanged || openEffect == empty) {
                openEffect = new RescheduleSuspendLambda(open, controller, null, 1);
                composer.updateRememberedValue(openEffect);
            }
            ComposeFunctions.launchedEffect((SuspendFunction2) openEffect, composer, openKey);
            // The section effect is rebuilt when requestedSection's slot reads changed (16384) or
            // the view model instance changes; it restarts when requestedSection differs and
            // receives both values.
            boolean sectionChanged = (effectiveDirty & 0xe000) == 16384 | composer.changedInstance(resolvedViewModel);
            Object sectionEffect = composer.rememberedValue();
            if (sectionChanged || sectionEffect == empty) {
                sectionEffect = new DispatchSuspendLambda(resolvedViewModel, requestedSection, null, 12);
                composer.updateRememberedValue(sectionEffect);
            }
            ComposeFunctions.launchedEffect((SuspendFunction2) sectionEffect, composer, requestedSection);
            finalViewModel = resolvedViewModel;
            // The layout direction is set to left-to-right for everything inside the content,
            // whatever direction applies outside.
            ArrayUtils.provideLocals(UiLocals.layoutDirection.provides(LayoutDirection.Ltr),
                    PlayerRememberer.composableLambda(-1482203665, new DrpyScreenContent(controller, coroutineScope,
                            modes, onModeChanged, finalViewModel, context, editorState, dialogVisible), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is the one kept for the restart
            // block.
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrpyScreenUpdate(controller, modes, onModeChanged, open, requestedSection, finalViewModel,
                    changed);
        }
    }

    /**
     * Hands two remembered callbacks to PlayerGestureOverlay.show. One is an EditorTextWatcher
     * built from the colour map, the colour cache, the current text holder and onChange. The other
     * is an EditorTextSync built from the value. Both are drawn over EDITOR_BACKGROUND applied to
     * the caller's modifier.
     */
    public static final void CodeEditor(String value, Callback onChange, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2084117402);
        // Slots are value (4 or 2), onChange (32 or 16) and modifier (256 or 128), with the
        // caller's bits OR-ed in.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The palette is built only when nothing is remembered yet and is reused afterwards,
            // so colour edits below appear only when this call enters the composition anew.
            Object palette = composer.rememberedValue();
            long background = ScriptEditorUi.EDITOR_BACKGROUND;
            Object empty = RememberSentinel.EMPTY;
            if (palette == empty) {
                // Syntax colours keyed by token type
                ColorIndexMap colors = new ColorIndexMap();
                palette = colors;
                // Integer keys map to ARGB ints. Keys 4 and 3 both take the editor background, and
                // several keys share a colour: 2 and 15, 5 and 26, 23 and 25, and 45 and 22.
                colors.put(4, ComposeUtils2.toArgb(background));
                colors.put(5, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4280558628L)));
                colors.put(3, ComposeUtils2.toArgb(background));
                colors.put(2, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4290297282L)));
                colors.put(45, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4285166461L)));
                colors.put(9, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4294375674L)));
                colors.put(6, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4293128957L)));
                colors.put(7, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4278234305L)));
                colors.put(14, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4293060330L)));
                colors.put(15, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4290297282L)));
                colors.put(21, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4292295241L)));
                colors.put(23, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4278213829L)));
                colors.put(24, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4278398818L)));
                colors.put(22, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4285166461L)));
                colors.put(27, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4285481665L)));
                colors.put(26, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4280558628L)));
                colors.put(25, ComposeUtils2.toArgb(ComposeUtils2.shiftToHighBits(4278213829L)));
                composer.updateRememberedValue(palette);
            }
            ColorIndexMap colorMap = (ColorIndexMap) palette;
            // The ColorCache is created once and shared with every EditorTextWatcher built later.
            Object cache = composer.rememberedValue();
            if (cache == empty) {
                cache = new ColorCache();
                composer.updateRememberedValue(cache);
            }
            ColorCache colorCache = (ColorCache) cache;
            Object textHolder = composer.rememberedValue();
            if (textHolder == empty) {
                textHolder = new String[]{value};
                composer.updateRememberedValue(textHolder);
            }
            // Holds the latest text so the editor callbacks see the current value
            String[] currentText = (String[]) textHolder;
            // The new value is written into the remembered one-element array on every composition,
            // so callbacks created earlier can read the latest text without being rebuilt.
            currentText[0] = value;
            UiModifier editorModifier = BackgroundModifiers.background(modifier, background, PlayerRememberer.RECTANGLE);
            boolean stylingChanged = composer.changedInstance(colorMap) | composer.changedInstance(colorCache);
            int valueBits = dirty & 0xe;
            // The watcher is rebuilt when onChange's slot reads changed (32), value's slot reads
            // changed (4), or the palette, cache or holder instance changes.
            boolean factoryChanged = (dirty & 0x70) == 32
                    | (stylingChanged | valueBits == 4 | composer.changedInstance(currentText));
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new EditorTextWatcher(colorMap, colorCache, value, currentText, onChange, 4);
                composer.updateRememberedValue(factory);
            }
            Callback createEditor = (Callback) factory;
            // The sync callback is rebuilt only when value's slot reads changed, so it carries the
            // newest value; on the first composition the empty marker builds it once.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object updater = composer.rememberedValue();
            if (valueChanged != 0 || updater == empty) {
                updater = new EditorTextSync(value, 9);
                composer.updateRememberedValue(updater);
            }
            PlayerGestureOverlay.show(createEditor, editorModifier, (Callback) updater, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeEditorUpdate(value, onChange, modifier, changed);
        }
    }

    /**
     * Pretty-prints a JSON object or array with two-space indentation and returns any other text
     * trimmed. For example, " {"a":1} " becomes three lines: "{", "  "a": 1" and "}". "plain text"
     * comes back as it is, and a malformed "{oops" comes back trimmed because parsing fails.
     */
    public static final String formatJson(String raw) {
        String trimmed = StringChecks.trim(raw).toString();
        Object fallback = trimmed;
        // Blank or whitespace-only input returns an empty string before any parsing is tried.
        if (StringChecks.isBlank(trimmed)) {
            return "";
        }
        Object result;
        try {
            // Only the leading character chooses the parser. Text starting with anything else,
            // such as a number or a quoted string, is returned trimmed without validation.
            if (StringPrefixes.startsWith(trimmed, "{", false)) {
                result = new JSONObject(trimmed).toString(2);
            } else if (StringPrefixes.startsWith(trimmed, "[", false)) {
                result = new JSONArray(trimmed).toString(2);
            } else {
                result = trimmed;
            }
        } catch (Throwable e) {
            // Any parse error is wrapped in a Failure instead of being thrown.
            result = new Failure(e);
        }
        // A Failure result is swapped for the trimmed input, so the caller always gets a string
        // and never an exception.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }
}
