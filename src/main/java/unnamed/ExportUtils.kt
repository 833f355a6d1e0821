package unnamed

import top.fenvevik.mytv.mobile.R

/**
 * All tag lists below hold lower-case names in ascending alphabetical order. Insert new names in
 * place to keep that order.
 */
object ExportUtils {
    /**
     * These shared mutable fields start as null, so readers must handle null.
     */
    @JvmField
    var charBuffer: CharArray? = null

    @JvmField
    var firstIconCache: xi2? = null

    @JvmField
    var secondIconCache: xi2? = null

    const val TAB_CHAR = 9
    const val LINE_FEED_CHAR = 10
    const val FORM_FEED_CHAR = 12

    @JvmField
    val precomputedValues = FloatArray(91)

    @JvmField
    val composableContent = xh0(177105440, false, c00(16))

    @JvmField
    val dialogActionLabelColor: we0 = we0.Primary

    @JvmField
    val dialogActionLabelFont: h37 = h37.LabelLarge

    @JvmField
    val dialogContainerColor: we0 = we0.SurfaceContainerHigh

    @JvmField
    val dialogContainerShape: rz5 = rz5.CornerExtraLarge

    @JvmField
    val dialogHeadlineColor: we0 = we0.OnSurface

    @JvmField
    val dialogHeadlineFont: h37 = h37.HeadlineSmall

    @JvmField
    val dialogSupportingTextColor: we0 = we0.OnSurfaceVariant

    @JvmField
    val dialogSupportingTextFont: h37 = h37.BodyMedium

    @JvmField
    val dialogIconColor: we0 = we0.Secondary

    // HTML tag name groups
    @JvmField
    val headVoidTags = arrayOf("base", "basefont", "bgsound", "command", "link")

    @JvmField
    val headRawTextTags = arrayOf("noframes", "style")

    @JvmField
    val bodyBrHtmlTags = arrayOf("body", "br", "html")

    /**
     * This has the same contents as bodyBrHtmlTags but is a separate array, so changing one leaves
     * the other as it is.
     */
    @JvmField
    val bodyBrHtmlTagsAlt = arrayOf("body", "br", "html")

    @JvmField
    val bodyBrHeadHtmlTags = arrayOf("body", "br", "head", "html")

    @JvmField
    val headMetaStyleTags = arrayOf("basefont", "bgsound", "link", "meta", "noframes", "style")

    @JvmField
    val headContentTags = arrayOf(
        "base", "basefont", "bgsound", "command", "link", "meta", "noframes", "script", "style",
        "template", "title"
    )

    @JvmField
    val blockContainerTags = arrayOf(
        "address", "article", "aside", "blockquote", "center", "details", "dir", "div", "dl",
        "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "menu", "nav", "ol", "p", "section",
        "summary", "ul"
    )

    @JvmField
    val headingTags = arrayOf("h1", "h2", "h3", "h4", "h5", "h6")

    @JvmField
    val addressDivParagraphTags = arrayOf("address", "div", "p")

    @JvmField
    val definitionTags = arrayOf("dd", "dt")

    @JvmField
    val objectLikeTags = arrayOf("applet", "marquee", "object")

    @JvmField
    val mediaParamTags = arrayOf("param", "source", "track")

    @JvmField
    val tableStructureAndHeadTags =
        arrayOf("caption", "col", "colgroup", "frame", "head", "tbody", "td", "tfoot", "th", "thead", "tr")

    @JvmField
    val blockEndTags = arrayOf(
        "address", "article", "aside", "blockquote", "button", "center", "details", "dir", "div", "dl",
        "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "listing", "menu", "nav", "ol", "pre",
        "section", "summary", "ul"
    )

    @JvmField
    val bodyEndAllowedTags = arrayOf(
        "body", "dd", "dt", "html", "li", "optgroup", "option", "p", "rb", "rp", "rt", "rtc", "tbody",
        "td", "tfoot", "th", "thead", "tr"
    )

    @JvmField
    val formattingTags = arrayOf(
        "a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt",
        "u"
    )

    @JvmField
    val tableSectionTags = arrayOf("tbody", "tfoot", "thead")

    @JvmField
    val tableCellRowTags = arrayOf("td", "th", "tr")

    @JvmField
    val scriptStyleTemplateTags = arrayOf("script", "style", "template")

    @JvmField
    val tableCellTags = arrayOf("td", "th")

    @JvmField
    val tableIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html")

    @JvmField
    val tableContextTags = arrayOf("table", "tbody", "tfoot", "thead", "tr")

    @JvmField
    val captionEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "td", "tfoot", "th", "thead", "tr")

    @JvmField
    val captionIgnoredEndTags =
        arrayOf("body", "caption", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr")

    /**
     * This has the same contents as tableContextTags but is a separate array.
     */
    @JvmField
    val tableRowContextTags = arrayOf("table", "tbody", "tfoot", "thead", "tr")

    @JvmField
    val tableBodyEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "tfoot", "thead")

    @JvmField
    val tableBodyIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th", "tr")

    @JvmField
    val rowEndingTags = arrayOf("caption", "col", "colgroup", "tbody", "tfoot", "thead", "tr")

    @JvmField
    val rowIgnoredEndTags = arrayOf("body", "caption", "col", "colgroup", "html", "td", "th")

    @JvmField
    val selectInputTags = arrayOf("input", "keygen", "textarea")

    @JvmField
    val selectInTableTags = arrayOf("caption", "table", "tbody", "td", "tfoot", "th", "thead", "tr")

    /**
     * This has the same contents as tableSectionTags but is a separate array.
     */
    @JvmField
    val tableSectionTagsAlt = arrayOf("tbody", "tfoot", "thead")

    @JvmField
    val headNoscriptTags = arrayOf("head", "noscript")

    @JvmField
    val tableBodyCellTags = arrayOf("body", "col", "colgroup", "html", "tbody", "td", "tfoot", "th", "thead", "tr")

    @JvmField
    val headElementTags = arrayOf(
        "base", "basefont", "bgsound", "link", "meta", "noframes", "script", "style", "template",
        "title"
    )

    @JvmField
    val templateTableTags = arrayOf("caption", "colgroup", "tbody", "tfoot", "thead")

    @JvmField
    val foreignBreakoutTags = arrayOf(
        "b", "big", "blockquote", "body", "br", "center", "code", "dd", "div", "dl", "dt", "em",
        "embed", "h1", "h2", "h3", "h4", "h5", "h6", "head", "hr", "i", "img", "li", "listing", "menu", "meta",
        "nobr", "ol", "p", "pre", "ruby", "s", "small", "span", "strike", "strong", "sub", "sup", "table", "tt",
        "u", "ul", "var"
    )

    @JvmField
    val handlerPair = zp3(14, yp5(1), bm5(2))

    @JvmField
    val sharedInstance = u81()

    /**
     * Digits are upper-case and indexed by 4-bit value, so 10 maps to 'A' and 15 to 'F'.
     */
    @JvmField
    val hexDigits = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    @JvmStatic
    fun drawDownloadTab(changed: Int, onClick: j02, composer: v12, modifier: gc4, label: String, selected: Boolean) {
        composer.d0(1327030317)
        // The flags are ORed into changed without testing whether the caller already filled a
        // slot, so caller bits and local bits combine. Callers here pass 0.
        val dirty =
            changed or (if (composer.g(selected)) 4 else 2) or (if (composer.f(label)) 32 else 16) or (if (composer.h(
                onClick
            )
            ) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
        // 0x492 is 2 + 16 + 128 + 1024, the lower "unchanged" bit of each of the four slots with
        // bit 0 clear. Any reported change, or bit 0, makes the condition true.
        if (composer.S(dirty and 1, (dirty and 0x493) != 0x492)) {
            val clipped = jd3.o(j36.f(modifier, 38.0f), rm5.b(12.0f))
            // Selected tabs get onSurface at alpha 0.1 as background, and unselected ones use
            // ge0.g. Each branch pairs b0 with p(false) under its own key.
            val color = if (selected) {
                composer.b0(-329141856)
                val onSurface = (composer.j(if0.a) as gf0).e()
                composer.p(false)
                ge0.c(onSurface, 0.1f, 0f, 0f, 0f, 14)
            } else {
                composer.b0(-329140360)
                composer.p(false)
                ge0.g
            }
            val clickable = d30.k(zi7.A(clipped, color, jd3.o), false, null, null, null, onClick, 15)
            val boxPolicy = z00.d(pe5.s, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o27.F(composer, clickable)
            val nodeFactory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, boxPolicy)
            e63.E(fj0.e, composer, localMap)
            e63.E(fj0.g, composer, keyHash)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, materialized)
            // dirty shr 3 and 0xE moves label's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of this text call. Label alpha is 0.94 when selected and 0.56
            // otherwise.
            ek6.b(
                label, null,
                ge0.c((composer.j(if0.a) as gf0).e(), if (selected) 0.94f else 0.56f, 0f, 0f, 0f, 14),
                o63.s(14), uw1.y, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                (dirty shr 3 and 0xE) or 0x186000, 24960, 241578
            )
            composer.p(true)
        } else {
            composer.V()
        }
        // The restart handler gets the caller's original changed, not dirty, so the slots are
        // worked out again on the next run.
        val scope = composer.t()
        if (scope != null) {
            scope.d = tq3(selected, label, onClick, modifier, changed)
        }
    }

    @JvmStatic
    fun drawDownloadContent(
        tab: DownloadState,
        activeCount: Int,
        completedCount: Int,
        selectedItem: hx3?,
        scrollState: xu2,
        onTabSelected: l02,
        onBack: j02,
        onItemDismiss: j02,
        onItemAction: l02,
        onAction: j02,
        modifier: gc4,
        composer: v12,
        changed: Int
    ) {
        composer.d0(2085667369)
        // A slot is computed only when the caller left it at zero. Otherwise the caller's bits for
        // that parameter are kept as given.
        var dirty = if (changed and 6 == 0) {
            (if (composer.d(tab.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.d(activeCount)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.d(completedCount)) 256 else 128
        }
        if (changed and 0xC00 == 0) {
            // Bit 0x1000 of changed chooses which of the two checks runs on selectedItem. Bit
            // 0x8000 does the same for scrollState below.
            dirty = dirty or if (if (changed and 0x1000 == 0) composer.f(selectedItem) else composer.h(selectedItem)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (if (changed and 0x8000 == 0) composer.f(scrollState) else composer.h(scrollState)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer.h(onTabSelected)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (composer.h(onBack)) 1048576 else 524288
        }
        if (changed and 0xC00000 == 0) {
            dirty = dirty or if (composer.h(onItemDismiss)) 8388608 else 4194304
        }
        if (changed and 0x6000000 == 0) {
            dirty = dirty or if (composer.h(onItemAction)) 67108864 else 33554432
        }
        if (changed and 0x30000000 == 0) {
            dirty = dirty or if (composer.h(onAction)) 0x20000000 else 0x10000000
        }
        // Each parameter owns a two-bit slot in dirty and gets the higher value when its check
        // reports a change. 0x12492492 is the lower bit of all ten slots (2, 0x10, 0x80 and so on
        // up to 0x10000000) with bit 0 clear. So the condition is false only when no parameter
        // reported a change and bit 0 is clear.
        if (composer.S(dirty and 1, (dirty and 0x12492493) != 0x12492492)) {
            val rootModifier = sv4.Q(j36.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
            val boxPolicy = z00.d(pe5.o, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o27.F(composer, rootModifier)
            val nodeFactory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, boxPolicy)
            e63.E(fj0.e, composer, localMap)
            e63.E(fj0.g, composer, keyHash)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, materialized)
            val backgroundModifier = sv4.Q(j10.a.b(), 0.0f, 0.0f, 0.0f, 8.0f, 7)
            // Shifting right by 12 moves scrollState's bits 13 to 15 down to bits 1 to 3, the
            // first-argument slot of this call.
            ka3.d(
                scrollState, backgroundModifier, composer, dirty shr 12 and 0xE
            )
            val base = dc4.n
            val columnModifier = j36.d(base, 1.0f)
            val columnPolicy = jf0.a(em.c, pe5.A, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.l()
            val columnMaterialized = o27.F(composer, columnModifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, columnPolicy)
            e63.E(fj0.e, composer, columnLocalMap)
            ck3.s(columnKeyHash, composer, fj0.g, composer, fj0.h)
            e63.E(fj0.d, composer, columnMaterialized)
            val title = g73.u(R.string.download_title, composer)
            val actions = jd3.H(1537484245, c80(3, scrollState, onAction), composer)
            // The flags word moves scrollState's bits 13 to 15 down by 9 to bits 4 to 6. It moves
            // onBack's bits 19 to 21 down by 12 to bits 7 to 9. These match their second and third
            // positions in this call, so reordering the arguments means changing the shifts.
            ka3.c(
                title,
                scrollState,
                onBack,
                null,
                null,
                false,
                false,
                actions,
                composer,
                (dirty shr 9 and 0x70) or 0xD80000 or (dirty shr 12 and 0x380),
                56
            )
            u73.c(composer, j36.f(base, 10.0f))
            val tabsClipped = jd3.o(sv4.O(j36.d(base, 1.0f), 10.0f, 0.0f, 2), rm5.b(16.0f))
            val surfaceColor = (composer.j(if0.a) as gf0).h()
            val tabsBackground = zi7.A(tabsClipped, ge0.c(surfaceColor, 0.72f, 0f, 0f, 0f, 14), jd3.o)
            val borderColor = (composer.j(if0.a) as gf0).e()
            val tabsModifier = sv4.M(
                d30.i(1.0f, ge0.c(borderColor, 0.08f, 0f, 0f, 0f, 14), tabsBackground, rm5.b(16.0f)), 4.0f
            )
            val rowPolicy = fn5.a(bm(4.0f, true, gj(5)), pe5.x, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = o27.F(composer, tabsModifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, rowPolicy)
            e63.E(fj0.e, composer, rowLocalMap)
            ck3.s(rowKeyHash, composer, fj0.g, composer, fj0.h)
            e63.E(fj0.d, composer, rowMaterialized)
            val activeSelected = tab == DownloadState.Active
            val activeLabel = g73.v(R.string.download_tab_active, arrayOf<Any>(activeCount), composer)
            // Remembered tab click handlers are rebuilt when the tab callback changed
            val tabCallbackFlags = dirty and 0x70000
            val activeCallbackChanged = tabCallbackFlags == 0x20000
            var onActiveClick: Any? = composer.P()
            val emptyMarker = mj0.a
            if (activeCallbackChanged || onActiveClick === emptyMarker) {
                onActiveClick = vv3(2, onTabSelected)
                composer.l0(onActiveClick)
            }
            // changed is 0, so every slot inside drawDownloadTab comes from its own checks.
            drawDownloadTab(0, onActiveClick as j02, composer, mw2(1.0f, true), activeLabel, activeSelected)
            val completedSelected = tab == DownloadState.Completed
            val completedLabel = g73.v(R.string.download_tab_completed, arrayOf<Any>(completedCount), composer)
            // This is the same test as activeCallbackChanged, so both tab handlers are rebuilt
            // together and only for onTabSelected.
            val completedCallbackChanged = tabCallbackFlags == 0x20000
            var onCompletedClick: Any? = composer.P()
            if (completedCallbackChanged || onCompletedClick === emptyMarker) {
                onCompletedClick = vv3(3, onTabSelected)
                composer.l0(onCompletedClick)
            }
            drawDownloadTab(0, onCompletedClick as j02, composer, mw2(1.0f, true), completedLabel, completedSelected)
            composer.p(true)
            // The item area, including its 8-unit spacer, is emitted only when an item is
            // selected. Both branches pair b0 with p(false) under distinct keys, so keep the pairs
            // balanced.
            if (selectedItem != null) {
                composer.b0(-1727057605)
                u73.c(composer, j36.f(base, 8.0f))
                val itemModifier = sv4.O(base, 10.0f, 0.0f, 2)
                // The shifts map selectedItem's bits 10 to 12 to bits 1 to 3, onItemDismiss's bits
                // 22 to 24 to bits 4 to 6, and onItemAction's bits 25 to 27 to bits 7 to 9. This
                // matches the argument order.
                DownloadItem(
                    selectedItem, onItemDismiss, onItemAction, itemModifier, composer,
                    0xC08 or (dirty shr 9 and 0xE) or (dirty shr 18 and 0x70) or (dirty shr 18 and 0x380)
                )
                composer.p(false)
            } else {
                composer.b0(-1726725099)
                composer.p(false)
            }
            // This and the next p(true) match the column and then the outer box opened above. The
            // tab row's f0 was already matched before the item area.
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
        // As in drawDownloadTab, the original changed is stored rather than dirty.
        val scope = composer.t()
        if (scope != null) {
            scope.d = cz3(
                tab, activeCount, completedCount, selectedItem, scrollState, onTabSelected, onBack,
                onItemDismiss, onItemAction, onAction, modifier, changed
            )
        }
    }

    @JvmStatic
    fun drawLabel(text: String, modifier: gc4, composer: v12, changed: Int) {
        composer.d0(983648726)
        val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
        if (composer.S(dirty and 1, (dirty and 0x13) != 0x12)) {
            val boxPolicy = z00.d(pe5.s, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o27.F(composer, modifier)
            val nodeFactory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, boxPolicy)
            e63.E(fj0.e, composer, localMap)
            e63.E(fj0.g, composer, keyHash)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, materialized)
            ek6.b(
                text, null, ge0.c((composer.j(if0.a) as gf0).d(), 0.58f, 0f, 0f, 0f, 14), o63.s(15), uw1.w,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty and 0xE) or 0x186000, 0, 262058
            )
            composer.p(true)
        } else {
            composer.V()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = i80(text, modifier, changed, 5)
        }
    }

    @JvmStatic
    fun drawExportButton(changed: Int, onClick: j02, composer: v12, modifier: gc4, hasPermission: Boolean) {
        composer.d0(-971839161)
        // 384 sets both bits of the modifier slot, so the modifier is never compared. The 0x93
        // against 0x92 test then depends only on bit 0, hasPermission and onClick.
        val dirty =
            changed or (if (composer.g(hasPermission)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 384
        val resultModifier: gc4
        if (composer.S(dirty and 1, (dirty and 0x93) != 0x92)) {
            val color = cp7.d(
                if (hasPermission
                ) {
                    4279548070L
                } else {
                    4294286859L
                }
            )
            val label = dt2.i(
                composer,
                if (hasPermission) {
                    314316095
                } else {
                    314381908
                },
                if (hasPermission) {
                    R.string.download_export_all
                } else {
                    R.string.download_export_get_permission
                },
                composer,
                false
            )
            val icon = if (hasPermission) bp2.C() else b73.r()
            val base = dc4.n
            val background = zi7.A(
                jd3.o(j36.f(base, 34.0f), rm5.b(12.0f)), ge0.c(color, 0.14f, 0f, 0f, 0f, 14), jd3.o
            )
            val buttonModifier = sv4.O(
                d30.k(
                    d30.i(
                        1.0f, ge0.c(color, 0.22f, 0f, 0f, 0f, 14), background, rm5.b(12.0f)
                    ), false, null, null, null, onClick, 15
                ), 10.0f, 0.0f, 2
            )
            val alignment = pe5.y
            val rowPolicy = fn5.a(bm(6.0f, true, gj(5)), alignment, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o27.F(composer, buttonModifier)
            val nodeFactory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, rowPolicy)
            e63.E(fj0.e, composer, localMap)
            e63.E(fj0.g, composer, keyHash)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, materialized)
            sh2.a(
                icon, label, j36.j(base, 17.0f), color, composer, 384, 0
            )
            ek6.b(
                label, null, color, o63.s(11), uw1.y, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578
            )
            composer.p(true)
            resultModifier = base
        } else {
            composer.V()
            resultModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = xw(onClick, hasPermission, resultModifier, changed)
        }
    }

    @JvmStatic
    fun drawStorageWarning(status: StorageStatus, modifier: gc4, composer: v12, changed: Int) {
        val level = status.level
        composer.d0(-63496779)
        // 0x30 fills the modifier slot in the same way, so only status and bit 0 decide whether
        // drawing runs.
        val dirty = (if (composer.f(status)) 4 else 2) or changed or 0x30
        val resultModifier: gc4
        if (composer.S(dirty and 1, (dirty and 0x13) != 0x12)) {
            val totalBytes = status.totalBytes
            val availableBytes = status.availableBytes
            // Only the three listed levels are drawn. Any other level leaves here after k30.h(),
            // without drawing and without registering a restart handler.
            val color = when (level) {
                StorageLevel.Healthy -> cp7.d(4279286145L)
                StorageLevel.Low -> cp7.d(4294286859L)
                StorageLevel.Insufficient -> cp7.d(4293870660L)
                else -> {
                    k30.h()
                    return
                }
            }
            // Every branch pairs b0 with p(false) under its own key, including Healthy, which
            // draws nothing. A new level needs its own key and a balanced pair.
            val message = when (level) {
                StorageLevel.Healthy -> {
                    composer.b0(-1845983543)
                    composer.p(false)
                    ""
                }

                StorageLevel.Low -> {
                    composer.b0(-890839345)
                    val text = g73.v(
                        R.string.download_storage_warning_low,
                        arrayOf<Any>(
                            p43.F(availableBytes),
                            p43.F(totalBytes)
                        ),
                        composer
                    )
                    composer.p(false)
                    text
                }

                StorageLevel.Insufficient -> {
                    composer.b0(-890847208)
                    val text = g73.v(
                        R.string.download_storage_warning_insufficient,
                        arrayOf<Any>(
                            p43.F(availableBytes),
                            p43.F(totalBytes)
                        ),
                        composer
                    )
                    composer.p(false)
                    text
                }

                else -> {
                    composer.b0(-890849420)
                    composer.p(false)
                    k30.h()
                    return
                }
            }
            // Healthy's message is the empty literal. When this check holds, a restart handler is
            // registered with status and changed, and the function returns before any row is laid
            // out, so the handler at the end is not reached.
            if (ma6.h0(message)) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = unnamed.c0(status, changed, 15)
                }
                return
            }
            val base = dc4.n
            val background =
                zi7.A(jd3.o(j36.d(base, 1.0f), rm5.b(12.0f)), ge0.c(color, 0.12f, 0f, 0f, 0f, 14), jd3.o)
            val bordered = sv4.N(
                d30.i(1.0f, ge0.c(color, 0.22f, 0f, 0f, 0f, 14), background, rm5.b(12.0f)), 10.0f, 8.0f
            )
            val alignment = pe5.y
            val rowPolicy = fn5.a(bm(8.0f, true, gj(5)), alignment, composer, 54)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = o27.F(composer, bordered)
            val nodeFactory = fj0.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            e63.E(fj0.f, composer, rowPolicy)
            e63.E(fj0.e, composer, localMap)
            e63.E(fj0.g, composer, keyHash)
            e63.B(composer, fj0.h)
            e63.E(fj0.d, composer, materialized)
            sh2.a(e67.a0(), message, j36.j(base, 16.0f), color, composer, 384, 0)
            ek6.b(
                message, null, ge0.c((composer.j(if0.a) as gf0).e(), 0.82f, 0f, 0f, 0f, 14), o63.s(10), uw1.w,
                null, 0L, null, o63.s(14), 2, false, 2, 0, null, composer, 1597440, 25008, 239530
            )
            composer.p(true)
            resultModifier = base
        } else {
            composer.V()
            resultModifier = modifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = unnamed.b0(status, resultModifier, changed, 23)
        }
    }
}
