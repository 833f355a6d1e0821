/*
 * Holds an abstract appender base with typeface-creation hooks, and a companion of static helpers
 * that the rest of the app calls. Settings are written to the private "settings" preferences and
 * copied in the background to a Playlist store; reads prefer that copy when it parses and fall
 * back to the local value otherwise. The stored language value is mapped to a Locale, which is
 * then applied to existing resources or to a new context. Errors flow from errorKeyFor, which
 * turns a throwable into a key or a short message, to resolveErrorMessage, which maps the key to a
 * string resource during composition. The remaining helpers check indexes, build and cache icon
 * vectors, settle a collapsing app bar, and compose async images and an option dropdown.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Binder
import android.os.Build
import android.os.LocaleList
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.view.MotionEvent
import java.io.IOException
import java.io.InterruptedIOException
import java.io.Serializable
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import top.fenvevik.mytv.mobile.R

/**
 * Subclasses implement the three append methods, and each returns an ErrorMessages. The typeface
 * methods are hooks: createFromCachedFile has a working default, and createFromFontInfo fails
 * unless a subclass overrides it.
 */
abstract class ErrorMessages {

    constructor(layoutHost: LayoutHost) {
        Rect()
    }

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(mode: Int)

    abstract fun appendChar(char: Char): ErrorMessages

    abstract fun appendChars(charArray: CharArray, i: Int): ErrorMessages

    /**
     * Copies the font resource with id i into a temporary cache file and builds the Typeface from
     * that file's path. It returns null when no temp file is available, when the copy reports
     * failure, or when a RuntimeException occurs.
     */
    open fun createFromCachedFile(
        context: Context,
        resources: Resources,
        i: Int,
        str: String?,
        i10: Int
    ): Typeface? {
        // Without a temp file there is nowhere to copy the font, so null is returned before any
        // resource is read.
        val cacheFile = FontTaskRunner.getTempFile(context) ?: return null
        try {
            // copyToFile reports whether resource i was written to the file, and the file is
            // parsed only after a successful write.
            if (FontTaskRunner.copyToFile(cacheFile, resources, i)) {
                return Typeface.createFromFile(cacheFile.path)
            }
            return null
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary copy is deleted on every path, the successful one included, so no
            // cache files pile up between calls.
            cacheFile.delete()
        }
    }

    abstract fun createFromFontFamily(
        context: Context,
        fontFamilyRef: FontFamilyRef,
        resources: Resources,
        i: Int
    ): Typeface?

    abstract fun createFromFontInfos(
        context: Context,
        array: Array<FontInfo>,
        i: Int
    ): Typeface?

    open fun createFromFontInfo(
        context: Context,
        list: List<*>?,
        i: Int
    ): Typeface? {
        // The base version always throws IllegalStateException, so only subclasses that override
        // it can serve this list-based path.
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )
    }

    abstract fun appendString(str: String): ErrorMessages

    companion object {
        /**
         * The image of a painter (CacheKeys.rememberPainter: an entry keyed by the image's URL),
         * loaded by Coil's AsyncImage with the app-wide loader and cropped to the modifier's bounds;
         * onState gets the bitmap once it has loaded. Until then, or if it cannot load, nothing
         * shows in the modifier's box.
         */
        @JvmStatic
        fun image(painter: CacheEntry, contentDescription: String?, modifier: Any?, onState: Callback?, composer: UiComposer, changed: Int, defaults: Int) {
            // LocalContext is read inside the composed block, so the image loader comes from the
            // context that is current at composition.
            composer.compose {
                val context = androidx.compose.ui.platform.LocalContext.current
                // When onState is null, onSuccess is null as well and no bitmap is extracted.
                // Otherwise onState is called only if loadedBitmap returns a non-null result.
                coil.compose.AsyncImage(
                    painter.key, contentDescription, ImageDefaults.imageLoader(context).loader, realModifier(modifier),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    onSuccess = if (onState == null) null else { state -> loadedBitmap(state)?.let { onState.invoke(it) } },
                )
            }
        }

        /**
         * Cache for getNotificationsIcon: null until the first call builds the vector, and the
         * same instance afterwards.
         */
        @JvmField
        var notificationsIcon: ImageVector? = null

        /**
         * Cache for getSaveIcon, filled on its first call.
         */
        @JvmField
        var saveIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        /**
         * Cache for getVideoCallIcon, filled on its first call.
         */
        @JvmField
        var videoCallIcon: ImageVector? = null

        /**
         * Accepts an index equal to size, as an insertion position does. With size 3, indexes 0 to
         * 3 pass, while -1 or 4 reaches IndexThrowers.outOfBounds with a message built from the
         * index and the size.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            IndexThrowers.outOfBounds(StringHelper.describe(index, size, "index: ", ", size: "))
        }

        /**
         * Wraps the builder in a StringBuilderAppender in both cases. The second argument is 1
         * when a builder is given and 0 when it is null.
         */
        @JvmStatic
        fun forBuilder(stringBuilder: StringBuilder?): ErrorMessages {
            return if (stringBuilder != null) StringBuilderAppender(
                stringBuilder,
                1
            ) else StringBuilderAppender(stringBuilder, 0)
        }

        /**
         * Builds a FlowHolder named actionName. action fills a MutableHolder, and the setting's
         * Kind is the type set there or, if none was set, a kind inferred from the default value.
         */
        @JvmStatic
        fun to(actionName: String, action: Callback): FlowHolder {
            val holder = MutableHolder()
            action.invoke(holder)
            val fields = holder.builder
            // fields.type is cast to Kind, so a non-null type of any other class throws
            // ClassCastException here.
            var kind = fields.type as Kind?
            if (kind == null) {
                val defaultValue = fields.defaultValue
                // Primitive values and primitive arrays map to fixed kinds, and a null or String
                // default maps to stringType. Any other object leaves kind null for the checks
                // below. For example, a default of 5 gives intType, longArrayOf(1) gives
                // longArrayType, and null gives stringType.
                kind = if (defaultValue is Int) {
                    Kind.intType
                } else if (defaultValue is IntArray) {
                    Kind.intArrayType
                } else if (defaultValue is Long) {
                    Kind.longType
                } else if (defaultValue is LongArray) {
                    Kind.longArrayType
                } else if (defaultValue is Float) {
                    Kind.floatType
                } else if (defaultValue is FloatArray) {
                    Kind.floatArrayType
                } else if (defaultValue is Boolean) {
                    Kind.boolType
                } else if (defaultValue is BooleanArray) {
                    Kind.boolArrayType
                } else if (defaultValue !is String && defaultValue != null) {
                    null
                } else {
                    Kind.stringType
                }
                if (kind == null) {
                    // A String array is matched before the generic array checks, so it gets
                    // stringArrayType instead of a Serializable array kind.
                    if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                        kind = Kind.stringArrayType
                    } else {
                        // defaultValue cannot be null here, because a null default already chose
                        // stringType above.
                        val value = defaultValue!!
                        // Array and object kinds are chosen from the runtime class of the default value.
                        kind = if (value.javaClass.isArray &&
                            Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!)
                        ) {
                            // For a Parcelable array, the component class is passed to the kind,
                            // not the array class; the Serializable array case below does the
                            // same.
                            ParcelableArrayKind(Objects.requireNonNull(value.javaClass.componentType))
                        } else if (value.javaClass.isArray &&
                            Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!)
                        ) {
                            SerializableArrayKind(Objects.requireNonNull(value.javaClass.componentType))
                        } else if (value is Parcelable) {
                            // Parcelable is tested before Enum and the Serializable fallback, so
                            // an object that is both Parcelable and Serializable gets a Parcelable
                            // kind.
                            ParcelableKind(value.javaClass)
                        } else if (value is Enum<*>) {
                            EnumKind(value.javaClass)
                        } else {
                            // Every remaining object becomes a SerializableKind of its runtime
                            // class.
                            SerializableKind(value.javaClass)
                        }
                    }
                }
            }
            // The descriptor keeps the default value and the nullability exactly as action set
            // them; only the kind may have been inferred.
            val setting = StateDescriptor(kind, fields.defaultValue, fields.isNullable)
            return FlowHolder(actionName, setting)
        }

        /**
         * Orientations 0 and 1 both yield an OrientationHelper on the same host. Any other value
         * goes to Throwers.illegalArgument, and null is returned only if that call returns
         * normally.
         */
        @JvmStatic
        fun createForOrientation(layoutHost: LayoutHost, orientation: Int): ErrorMessages? {
            if (orientation != 0) {
                if (orientation == 1) {
                    return OrientationHelper(layoutHost)
                }
                Throwers.illegalArgument("invalid orientation")
                return null
            }
            return OrientationHelper(layoutHost)
        }

        /**
         * Looks up the stored app language and makes its Locale the JVM default. It then writes a
         * configuration with that locale, locale list and layout direction into both this
         * context's resources and the application context's resources, changing them in place
         * rather than creating a new context as wrapWithLocale does.
         */
        @JvmStatic
        fun applyAppLocale(context: Context) {
            val locale: Locale = getLocaleForLanguage(getAppLanguage(context))
            Locale.setDefault(locale)
            // Works on a copy of the current configuration, so only the locale-related fields
            // differ from what the resources already had.
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            config.setLocales(
                LocaleList(locale)
            )
            // The layout direction follows the locale, so a right-to-left language also mirrors
            // the layout.
            config.setLayoutDirection(locale)
            // Both Resources objects are updated, so strings loaded through either this context or
            // the application context use the new locale.
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            context.applicationContext.resources.updateConfiguration(
                config,
                context.applicationContext.resources.displayMetrics
            )
        }

        /**
         * Runs when a scroll ends. It may fling the app bar with the leftover velocity, then snap
         * it to fully expanded or to its limit, and it returns the consumed velocity on the
         * vertical axis. A bar that is already fully expanded or fully collapsed consumes nothing.
         */
        @JvmStatic
        suspend fun settleAppBar(
            state: AppBarState,
            velocity: Float,
            flingSpec: androidx.compose.animation.core.DecayAnimationSpec<Float>?,
            snapSpec: androidx.compose.animation.core.AnimationSpec<Float>?
        ): Velocity {
            val limit = state.heightOffsetLimit
            val offset = state.heightOffset
            // The collapsed fraction is heightOffset divided by heightOffsetLimit, taken as 0 when
            // the limit is 0. Below 0.01 the bar counts as expanded and zero velocity is returned.
            if (!((if (limit == 0.0f) 0.0f else offset.currentValue() / limit) < 0.01f)) {
                val currentLimit = state.heightOffsetLimit
                // A fraction of exactly 1 means fully collapsed, which also returns zero velocity
                // without any animation.
                if ((if (currentLimit == 0.0f) 0.0f else offset.currentValue() / currentLimit) != 1.0f) {
                    // remaining starts as the full velocity and is handed to the decay step, which
                    // may change it. The returned velocity is velocity minus whatever remains
                    // after the fling.
                    val remaining = FloatBox()
                    remaining.value = velocity
                    // A fling happens only when a decay spec is given and the velocity's magnitude
                    // is above 1; otherwise remaining stays equal to velocity and nothing is
                    // consumed.
                    if (flingSpec != null && Math.abs(velocity) > 1.0f) {
                        val lastValue = FloatBox()
                        // The fling animation starts at value 0 with the given velocity, and the
                        // step is what applies its progress to the app bar state.
                        val flingState = AnimationStates.create(0.0f, velocity, 28)
                        val step = DecayStep(lastValue, state, remaining, 1)
                        FontTaskRunner.animateDecay(flingState, flingSpec, false, step)
                    }
                    if (snapSpec != null) {
                        val heightOffset = state.heightOffset
                        val heightLimit = state.heightOffsetLimit
                        val snapOffset = state.heightOffset
                        // Snap only while the bar is partially collapsed.
                        if (heightOffset.currentValue() < 0.0f && snapOffset.currentValue() > heightLimit) {
                            val snapState = AnimationStates.create(snapOffset.currentValue(), 0.0f, 30)
                            // Snaps to 0 when the bar is less than half collapsed, and to the
                            // limit otherwise. With a limit of -100 and an offset of -30, the
                            // fraction is 0.3, so the target is 0; at -70 the fraction is 0.7 and
                            // the target is -100.
                            val target = if ((if (heightLimit == 0.0f) 0.0f else snapOffset.currentValue() / heightLimit) < 0.5f) 0.0f else heightLimit
                            val step = SnapStep(29, state)
                            FontTaskRunner.animateTo(snapState, target, snapSpec, false, step, 4)
                        }
                    }
                    // Offsets.pack receives 0 as x and the consumed velocity as y, so the whole
                    // result is reported on the vertical axis.
                    return Velocity(Offsets.pack(0.0f, velocity - remaining.value))
                }
            }
            return Velocity(0L)
        }

        /**
         * Unlike checkPositionIndex, an index equal to size fails here: with size 3 only 0, 1 and
         * 2 pass.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            IndexThrowers.outOfBounds(StringHelper.describe(index, size, "index: ", ", size: "))
        }

        /**
         * Returns 0 when the permission is granted and its app op, if there is one, is allowed. It
         * returns -1 when the permission check itself fails or no package can be found for this
         * uid, and -2 when the app op mode is anything other than 0.
         */
        @JvmStatic
        fun checkOpPermission(context: Context, permission: String): Int {
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // -1 is PackageManager.PERMISSION_DENIED; any other result goes on to the app-op
            // check.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val permissionToOp = AppOpsManager.permissionToOp(permission)
                // A permission with no app op is decided by the permission check alone and yields
                // 0.
                if (permissionToOp != null) {
                    // Without a package name, the first package registered for this uid is used; a
                    // null or empty list gives -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // currentUid and myUid both come from Process.myUid(), so this branch is
                    // chosen by whether the context's package equals the package chosen above.
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        // From API 29 the op is checked without being noted: first for the calling
                        // uid, and if that allows it, again for this uid with the op package name.
                        // A missing AppOpsManager counts as mode 1 in both checks.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var result = if (appOpsManager == null) {
                                1
                            } else {
                                appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName)
                            }
                            if (result == 0) {
                                val opPackageName = CallFactory.opPackageName(context)
                                result = if (appOpsManager != null) {
                                    appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName)
                                } else {
                                    1
                                }
                            }
                            mode = result
                        } else {
                            // Before API 29 the op is noted as a proxy op for the package instead
                            // of being checked.
                            mode = context.getSystemService(AppOpsManager::class.java)!!
                                .noteProxyOpNoThrow(permissionToOp, packageName)
                        }
                    } else {
                        // For a package that differs from the context's own, the proxy op is noted
                        // too; the !! throws if the AppOpsManager service is not available.
                        mode = context.getSystemService(AppOpsManager::class.java)!!
                            .noteProxyOpNoThrow(permissionToOp, packageName)
                    }
                    // Mode 0 is AppOpsManager.MODE_ALLOWED, so ignored, errored and default modes
                    // all map to -2.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        /**
         * Out-of-range ends are reported first, through RangeThrowers with the size. Only when
         * both ends lie within 0..size is an inverted pair reported as an illegal argument. With
         * size 5, (2, 2) passes, (3, 2) gives the illegal argument, and (-1, 2) or (0, 6) gives
         * out of bounds.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                Throwers.illegalArgument(StringHelper.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            RangeThrowers.outOfBounds(
                size,
                StringHelper.describeWithSuffix(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
            )
        }

        /**
         * Scans linearly from startIndex for the first entry whose offset is at least offset.
         * Every entry reached must be an OffsetEntry, or the cast throws. With offsets [0, 5, 9],
         * offset 6 from index 0 gives 2, and offset 10 gives -1. A startIndex at or past the end
         * gives -1, and a negative startIndex makes the list access throw.
         */
        @JvmStatic
        fun indexOfFirstAtLeast(
            startIndex: Int,
            offset: Int,
            entries: List<*>
        ): Int {
            var index = startIndex
            while (index < entries.size) {
                if ((entries[index] as OffsetEntry).offset >= offset) {
                    return index
                }
                index++
            }
            return -1
        }

        /**
         * Stored app_language with default 1, clamped to 0..2, so a stored 7 reads as 2 and -3
         * reads as 0.
         */
        @JvmStatic
        fun getAppLanguage(context: Context): Int {
            return MathUtils.coerceIn(getIntSetting(1, context, "app_language"), 0, 2)
        }

        /**
         * Reads the local preference first, then the replicated copy under replicaPrefix + key. A
         * replica that parses as a boolean wins; a missing or unparsable replica, or any exception
         * while reading it, falls back to the local value.
         */
        @JvmStatic
        fun getBooleanSetting(context: Context, key: String, defaultValue: Boolean, replicaPrefix: String): Boolean {
            val localValue = getSettingsPrefs(context, "settings").getBoolean(key, defaultValue)
            // runCatching keeps any failure in creating or reading the replica store from reaching
            // the caller.
            val replicated = runCatching {
                val stored = Playlist(Objects.requireNonNull(context.applicationContext), 9)
                    .read(replicaPrefix + key)
                if (stored != null) StringUtils.toBooleanOrNull(stored) else null
            }.getOrNull()
            return replicated ?: localValue
        }

        /**
         * Stored color_mode with default 0, clamped to 0..2.
         */
        @JvmStatic
        fun getColorMode(context: Context): Int {
            return MathUtils.coerceIn(getIntSetting(0, context, "color_mode"), 0, 2)
        }

        /**
         * Stored content_mode with default 0, clamped to 0..1, so any stored value above 1 reads
         * as 1.
         */
        @JvmStatic
        fun getContentMode(context: Context): Int {
            return MathUtils.coerceIn(getIntSetting(0, context, "content_mode"), 0, 1)
        }

        /**
         * Uses the same scheme as getBooleanSetting, but the replica key is always "settings." +
         * key and the replica must parse as an Int. Note that the default value comes first in the
         * parameter list.
         */
        @JvmStatic
        fun getIntSetting(defaultValue: Int, context: Context, key: String): Int {
            val localValue = getSettingsPrefs(context, "settings").getInt(key, defaultValue)
            val replicated = runCatching {
                val stored = Playlist(Objects.requireNonNull(context.applicationContext), 9)
                    .read("settings.$key")
                if (stored != null) NumbersKt.toIntOrNull(stored) else null
            }.getOrNull()
            // A replica of "abc" yields null from toIntOrNull, so the local value is returned; a
            // replica of "2" overrides a local 0.
            return replicated ?: localValue
        }

        /**
         * After clamping to 0..2, a value of 0 or below gives simplified Chinese, 1 gives the "ug"
         * language tag, and 2 or above gives English.
         */
        @JvmStatic
        fun getLocaleForLanguage(language: Int): Locale {
            val n = MathUtils.coerceIn(language, 0, 2)
            return if (n != 1) {
                if (n != 2) {
                    Locale.SIMPLIFIED_CHINESE
                } else {
                    Locale.ENGLISH
                }
            } else {
                Locale.forLanguageTag("ug")
            }
        }

        /**
         * Builds the vector on the first call and stores it in notificationsIcon, so later calls
         * return the same ImageVector without rebuilding the path.
         */
        @JvmStatic
        fun getNotificationsIcon(): ImageVector {
            val current = notificationsIcon
            if (current != null) {
                return current
            }
            // Both the size and the viewport are 24 by 24, so the path coordinates below fall in a
            // 24-unit box.
            val builder = ImageVectorBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(Color2.black)
            // moveTo, lineTo and curveTo take absolute coordinates, and the Relative calls are
            // offsets from the current point. This first subpath is the small closed shape at the
            // bottom, spanning y 20 to 22 and x 10 to 14.
            val path = PathBuilder(2).moveTo(12.0f, 22.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.horizontalLineToRelative(-4.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            // The second subpath starts at (18, 16), rises to a top point near (12, 2.5), comes
            // down the left side at x 6, and ends in a flared base along y 19 from x 4 to x 20.
            path.moveTo(18.0f, 16.0f)
            path.verticalLineToRelative(-5.0f)
            path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
            path.verticalLineToRelative(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.verticalLineToRelative(5.0f)
            path.lineToRelative(-2.0f, 2.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(16.0f)
            path.verticalLineToRelative(-1.0f)
            path.lineToRelative(-2.0f, -2.0f)
            path.close()
            // Both subpaths go into one path node list, filled with the black SolidColor.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            notificationsIcon = built
            return built
        }

        /**
         * Builds the vector once and caches it in saveIcon, in the same way as
         * getNotificationsIcon.
         */
        @JvmStatic
        fun getSaveIcon(): ImageVector {
            val current = saveIcon
            if (current != null) {
                return current
            }
            val builder = ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(Color2.black)
            val path = PathBuilder(2)
            // The outer outline spans x 3 to 21 and y 3 to 21, with rounded corners except the top
            // right, which is cut diagonally from (17, 3) to (21, 7).
            path.moveTo(17.0f, 3.0f)
            path.lineTo(5.0f, 3.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 7.0f)
            path.lineToRelative(-4.0f, -4.0f)
            path.close()
            // A circle of radius 3 centred at (12, 16), made of four reflective quarter curves.
            path.moveTo(12.0f, 19.0f)
            path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
            path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
            path.close()
            // A rectangle from (5, 5) to (15, 9) near the top.
            path.moveTo(15.0f, 9.0f)
            path.lineTo(5.0f, 9.0f)
            path.lineTo(5.0f, 5.0f)
            path.horizontalLineToRelative(10.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            saveIcon = built
            return built
        }

        /**
         * Always goes through the application context, so callers passing any Context share the
         * one private preferences file for a given name.
         */
        @JvmStatic
        fun getSettingsPrefs(context: Context, name: String): SharedPreferences {
            return context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        /**
         * Builds the vector once and caches it in videoCallIcon, in the same way as the other icon
         * getters.
         */
        @JvmStatic
        fun getVideoCallIcon(): ImageVector {
            val current = videoCallIcon
            if (current != null) {
                return current
            }
            val builder = ImageVectorBuilder("Filled.VideoCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(Color2.black)
            val path = PathBuilder(2)
            // The body is a rounded rectangle from x 3 to 17 and y 6 to 18. The right edge opens
            // into a wedge that widens to x 21, spanning y 6.5 to 17.5.
            path.moveTo(17.0f, 10.5f)
            path.verticalLineTo(7.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.horizontalLineTo(4.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-3.5f)
            path.lineToRelative(4.0f, 4.0f)
            path.verticalLineToRelative(-11.0f)
            path.lineToRelative(-4.0f, 4.0f)
            path.close()
            // A plus sign centred at (10, 12), with arms reaching from x 6 to 14 and from y 8 to
            // 16, each 2 units thick.
            path.moveTo(14.0f, 13.0f)
            path.horizontalLineToRelative(-3.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineTo(9.0f)
            path.verticalLineToRelative(-3.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineTo(8.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            videoCallIcon = built
            return built
        }

        /**
         * True for any non-blank key except the four empty-result keys. For example,
         * "mobile_error_network" and free message text are reportable, while "mobile_search_empty"
         * and null are not.
         */
        @JvmStatic
        fun isReportableError(errorKey: String?): Boolean {
            return errorKey != null && !StringUtils.isBlank(errorKey) && !ListUtils.toSet(
                arrayOf("mobile_category_empty", "mobile_movie_empty", "mobile_search_empty", "mobile_detail_empty")
            ).contains(errorKey)
        }

        /**
         * Accepts only short text that reads like a message. It must be non-blank and at most 160
         * characters, and once lowercased it must not start with "http " or "java." nor contain
         * "exception" or "failed to connect". So "Token invalid" passes, while "HTTP 500" and
         * "java.io.EOFException" fail.
         */
        @JvmStatic
        fun isUsableErrorMessage(message: String): Boolean {
            if (!StringUtils.isBlank(message) && message.length <= 160) {
                // Locale.ROOT keeps the lowercasing independent of the default locale, which
                // applyAppLocale and wrapWithLocale change.
                val normalized = message.lowercase(Locale.ROOT)
                return !NumbersKt.startsWith(normalized, "http ", false) && !NumbersKt.startsWith(normalized, "java.", false) && !StringUtils.contains(normalized, "exception", false) && !StringUtils.contains(normalized, "failed to connect", false)
            }
            return false
        }

        /**
         * Saves the value locally with apply(), which returns before the disk write finishes. It
         * then launches a write of "true" or "false" to the replica under replicaPrefix + key, the
         * same key getBooleanSetting reads.
         */
        @JvmStatic
        fun putBooleanSetting(context: Context, key: String, value: Boolean, replicaPrefix: String) {
            val editor = getSettingsPrefs(context, "settings").edit()
            editor.putBoolean(key, value)
            editor.apply()
            try {
                val replica = Playlist(Objects.requireNonNull(context.applicationContext), 9)
                val replicaKey = replicaPrefix + key
                val replicaValue = value.toString()
                val dispatcher = AppDispatchers.io
                // The replica write is launched in the global scope, so the caller does not wait
                // for it and it is not tied to any screen.
                Coroutines.launch(Scopes.global, ReplicaWriteTask(replica, replicaKey, replicaValue, null, 28))
            } catch (e: Throwable) {
                // Replication is best effort; the local value is already saved.
            }
        }

        /**
         * Works like putBooleanSetting, except the replica key is always "settings." + key, the
         * prefix getIntSetting reads. As in getIntSetting, the value comes before the context.
         */
        @JvmStatic
        fun putIntSetting(
            value: Int,
            context: Context,
            key: String
        ) {
            val editor = getSettingsPrefs(context, "settings").edit()
            editor.putInt(key, value)
            editor.apply()
            try {
                val replica = Playlist(Objects.requireNonNull(context.applicationContext), 9)
                val replicaKey = "settings.$key"
                val replicaValue = value.toString()
                val dispatcher = AppDispatchers.io
                Coroutines.launch(Scopes.global, ReplicaWriteTask(replica, replicaKey, replicaValue, null, 28))
            } catch (e: Throwable) {
                // Replication is best effort; the local value is already saved.
            }
        }

        /**
         * Like applyAppLocale, it sets the JVM default locale from the stored language. Instead of
         * changing existing resources, it returns a new context built from the overridden
         * configuration, leaving the passed context's resources as they were.
         */
        @JvmStatic
        fun wrapWithLocale(context: Context): Context {
            val locale = getLocaleForLanguage(getAppLanguage(context))
            Locale.setDefault(locale)
            val overridden = Configuration(context.resources.configuration)
            overridden.setLocale(locale)
            overridden.setLocales(LocaleList(locale))
            overridden.setLayoutDirection(locale)
            return context.createConfigurationContext(overridden)
        }

        /**
         * Returns the node's value for key, or null when its configuration holds no entry for that
         * key.
         */
        @JvmStatic
        fun semanticsValueOrNull(node: SemanticsNodeRef, key: SemanticsKey): Any? {
            val value = node.config.getOrNull(key)
            return if (value == null) null else value
        }

        /**
         * Maps known message keys to string resources in the current composition. Any other
         * non-null key, such as a message text returned by errorKeyFor, is returned as the text
         * itself, and null gives null.
         */
        @JvmStatic
        fun resolveErrorMessage(key: String?, composer: Composer): String? {
            if (key != null) {
                // Covers both the error keys errorKeyFor produces and the empty-result keys that
                // isReportableError excludes, plus refresh and cache notices.
                when (key) {
                    "mobile_error_timeout" ->
                        return StringHelper.resourceString(composer, -65492720, R.string.error_timeout, composer, false)
                    "mobile_refresh_success" ->
                        return StringHelper.resourceString(composer, -65479598, R.string.refresh_success, composer, false)
                    "mobile_error_server" ->
                        return StringHelper.resourceString(composer, -65490129, R.string.error_server, composer, false)
                    "mobile_search_empty" ->
                        return StringHelper.resourceString(composer, -65468427, R.string.search_empty_plain, composer, false)
                    "mobile_playback_empty" ->
                        return StringHelper.resourceString(composer, -65459872, R.string.audiobook_playback_data_empty, composer, false)
                    "mobile_movie_empty" ->
                        return StringHelper.resourceString(composer, -65471272, R.string.category_empty_movies, composer, false)
                    "mobile_detail_empty" ->
                        return StringHelper.resourceString(composer, -65465676, R.string.detail_data_empty, composer, false)
                    "mobile_error_parse" ->
                        return StringHelper.resourceString(composer, -65484978, R.string.error_parse, composer, false)
                    "mobile_category_empty" ->
                        return StringHelper.resourceString(composer, -65474119, R.string.category_empty_filters, composer, false)
                    "mobile_error_request" ->
                        return StringHelper.resourceString(composer, -65487536, R.string.error_request, composer, false)
                    "mobile_stale_cache" ->
                        return StringHelper.resourceString(composer, -65476970, R.string.refresh_using_cache, composer, false)
                    "mobile_error_auth_expired" ->
                        return StringHelper.resourceString(composer, -65482443, R.string.error_auth_expired, composer, false)
                    "mobile_error_network" ->
                        return StringHelper.resourceString(composer, -65495344, R.string.error_network, composer, false)
                    "mobile_invalid_movie_id" ->
                        return StringHelper.resourceString(composer, -65462854, R.string.detail_invalid_movie_id, composer, false)
                    else -> {
                    }
                }
                // Unknown keys are shown as they are.
                composer.startReplaceGroup(-65457649)
                // The empty replace group still records a group for this path, matching the
                // branches above that look up a resource.
                composer.endGroup(false)
                return key
            }
            // A null key likewise records its own empty group before returning null.
            composer.startReplaceGroup(-2030404333)
            composer.endGroup(false)
            return null
        }

        /**
         * Returns extent × (1 − cbrt(1 − 3a / extent)), where a is |offset| capped at a third of
         * extent. The output grows from 0 and reaches extent exactly when a reaches that cap. With
         * extent 300, an offset of 50 gives about 61.9, and any offset of 100 or more gives 300.
         * The sign of offset is dropped.
         */
        @JvmStatic
        fun dampedOffset(offset: Float, extent: Float): Float {
            val abs = Math.abs(offset)
            val clamped = Math.max(0.0f, Math.min(1.0f, 1.0f)).toDouble()
            val linear = clamped - Math.pow(clamped, 2.0)
            val cubic = Math.pow(clamped, 3.0) / 3.0 + linear
            val range = extent.toDouble()
            // With the constants above, limit works out to |extent| / 3.
            val limit = Math.abs((cubic * range).toFloat())
            // A zero offset returns 0 directly, without going through the cube root.
            if (abs <= 0.0f) {
                return 0.0f
            }
            val rest = range - (if (abs >= limit) limit else abs) * 3.0
            val pow = Math.pow(range, 0.6666666666666666)
            // The product of signum and extent^(2/3), multiplied by cbrt(|rest|), keeps the cube
            // root real even when rest is negative.
            val scaled = Math.signum(rest) * pow
            return (range - Math.pow(Math.abs(rest), 0.3333333333333333) * scaled).toFloat()
        }

        /**
         * Remembers an AppBarState through rememberSaveable with AppBarState.saver, so the state
         * is restored from saved state when it is available. The initial limit is -Float.MAX_VALUE
         * when bit 0 of defaultsMask is set, and 0 otherwise.
         */
        @JvmStatic
        fun rememberAppBarState(changed: Int, defaultsMask: Int, composer: Composer): AppBarState {
            val initialLimit = if ((defaultsMask and 1) != 0) {
                -3.4028235E38f
            } else {
                0.0f
            }
            val inputs = arrayOfNulls<Any>(0)
            val saver = AppBarState.saver
            // limitChanged is true when the changed bits report the limit as different, or when
            // they leave it open and the composer sees a new value.
            val limitChanged = if ((((changed and 0xe) xor 6) <= 4 || !composer.changedFloat(initialLimit)) && (changed and 6) != 4) false else true
            val invalid = composer.changedFloat(0.0f) or limitChanged or composer.changedFloat(0.0f)
            var factory = composer.rememberedValue()
            // A factory is remembered rather than a state, because rememberSaveable calls it only
            // when no saved value is restored. It is replaced when the limit changes.
            if (invalid || factory === ComposeEmpty.marker) {
                factory = AppBarStateFactory(initialLimit)
                composer.updateRememberedValue(factory)
            }
            return SaveableHelpers.rememberSaveable(inputs, saver, factory as Producer, composer, 0) as AppBarState
        }

        /**
         * Turns a throwable into a key that resolveErrorMessage knows, or into a short message of
         * its own. The throwable's own type is checked first, then the class of its innermost
         * cause, then its message.
         */
        @JvmStatic
        fun errorKeyFor(throwable: Throwable): String? {
            val seen = HashSet<Throwable>()
            var root = throwable
            // Walk to the innermost cause, stopping on cycles.
            while (root.cause != null && !SetUtils.containsItem(seen, root.cause)) {
                seen.add(root)
                root = root.cause!!
            }
            // For HTTP errors, 401 and 403 give the auth key. Otherwise a usable message wins,
            // then a missing status or one below 500 gives the request key, and 500 or above gives
            // the server key. Status 404 with "Not Found" returns "Not Found", while status 502
            // with "HTTP 502" returns "mobile_error_server".
            if (throwable is HttpStatusException) {
                val status = throwable.status
                val message = throwable.message
                val trimmed = StringUtils.trim(message ?: "").toString()
                if (status != null && status == 401 || status != null && status == 403) {
                    return "mobile_error_auth_expired"
                }
                if (isUsableErrorMessage(trimmed)) {
                    return trimmed
                }
                if (status == null || status < 500) {
                    return "mobile_error_request"
                }
                return "mobile_error_server"
            }
            if (throwable is TvBoxException) {
                // The mapping follows the ordinal of the error type, so reordering that enum
                // changes which key each error gets.
                when (throwable.error.type.ordinal) {
                    0, 2, 4, 7, 8, 9, 10, 11 -> return "mobile_error_request"
                    1 -> return "mobile_error_auth_expired"
                    3 -> return "mobile_error_server"
                    5 -> return "mobile_error_timeout"
                    6 -> return "mobile_error_parse"
                    else -> {
                        Unreachable.noWhenBranch()
                        return null
                    }
                }
            }
            // From here on only the innermost cause decides, so an IOException wrapping an
            // UnknownHostException reports the network key.
            if (root is UnknownHostException || root is ConnectException || root is NoRouteToHostException) {
                return "mobile_error_network"
            }
            // SocketTimeoutException extends InterruptedIOException, so both arrive here as
            // timeouts.
            if (root is SocketTimeoutException || root is InterruptedIOException) {
                return "mobile_error_timeout"
            }
            if (root is ParseFailureException) {
                return "mobile_error_parse"
            }
            // Any other I/O failure counts as a network error. This check must stay after the
            // timeout check, because InterruptedIOException is itself an IOException.
            if (root is IOException) {
                return "mobile_error_network"
            }
            // The last resort uses the outer throwable's message, not the root's. A blank, long or
            // technical message gives the request key.
            val message = throwable.message
            val trimmed = StringUtils.trim(message ?: "").toString()
            var usable: String? = null
            if (isUsableErrorMessage(trimmed)) {
                usable = trimmed
            }
            if (usable == null) {
                return "mobile_error_request"
            }
            return usable
        }

        /**
         * Shifts the event by minus offset for the duration of handler, turning it into
         * ACTION_CANCEL first when cancel is set. Afterwards it shifts the event back and restores
         * the original action, so the shared MotionEvent ends up as it was.
         */
        @JvmStatic
        fun dispatchMotionEvent(pointerEvent: PointerEventHolder, offset: Long, handler: Callback, cancel: Boolean) {
            val event = pointerEvent.motionEvent()
            if (event != null) {
                val action = event.action
                if (cancel) {
                    event.action = MotionEvent.ACTION_CANCEL
                }
                // The offset packs x in the high and y in the low 32 bits.
                val xBits = (offset shr 32).toInt()
                // Both coordinates are negated, moving the event into the receiver's space; the
                // shift back adds the same two amounts.
                val x = -Float.fromBits(xBits)
                val yBits = (offset and 0xffffffffL).toInt()
                event.offsetLocation(x, -Float.fromBits(yBits))
                handler.invoke(event)
                event.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                event.action = action
                return
            }
            // Reached only when the holder has no MotionEvent.
            Throwers.illegalArgument("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        /**
         * Runs callable under StrictMode's LAX thread policy and restores the previous policy in
         * finally. The relaxed policy therefore ends with the call even when callable throws, and
         * the exception still propagates.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun callWithLaxPolicy(callable: Callable<*>): Any? {
            val threadPolicy = StrictMode.getThreadPolicy()
            try {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
                return callable.call()
            } finally {
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        /**
         * Wraps model in an AsyncImageState with the chosen loader, adapts onState into a state
         * callback, and passes everything to AsyncImages.content with centre alignment and the
         * default scale and transform.
         */
        @JvmStatic
        fun asyncImageWithState(
            model: ImageModel,
            contentDescription: String?,
            modifier: Modifier?,
            onState: Callback?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startReplaceableGroup(1693837359)
            val alignment = ImageDefaults.centerAlignment
            // A loader provided through ImageLoaderLocals takes priority; only when none is
            // provided is one created from the local Context.
            val localLoader = composer.consume(ImageLoaderLocals.localImageLoader) as ImageLoader?
            val imageLoader = localLoader ?: ImageDefaults.imageLoader(composer.consume(AndroidLocals.localContext) as Context)
            // The shifts and masks move each parameter's 3-bit change field to the slot it
            // occupies in the callee's parameter list.
            val shifted = changed shl 3
            val flags = (changed and 0x70) or 0x248208 or (shifted and 0x1c00) or (shifted and 0x1c00000) or
                (shifted and 0xe000000) or (shifted and 0x70000000)
            val shifted1 = changed1 shl 3
            val flags1 = ((changed shr 27) and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or
                (shifted1 and 0x1c00) or (0xe000 and shifted1) or (shifted1 and 0x70000) or (shifted1 and 0x380000)
            composer.startReplaceableGroup(-1481548872)
            val imageState = AsyncImageState(model, EqualityDelegates.defaultDelegate, imageLoader)
            val scaleMode = ScaleModes.defaultMode
            // With no onState there is no state callback at all, rather than one that does
            // nothing.
            val stateCallback = if (onState == null) null else StateCallbackAdapter(12, onState)
            val moved = flags1 shl 15
            val contentFlags = (flags and 0x70) or ((flags shr 3) and 0x380) or (moved and 0x70000) or
                (moved and 0x380000) or (moved and 0x1c00000) or (moved and 0xe000000) or (moved and 0x70000000)
            val contentFlags1 = (flags1 shr 15) and 0xe
            AsyncImages.content(
                imageState, contentDescription, modifier, Transforms.defaultTransform, stateCallback,
                alignment, ContentScales.defaultScale, composer, contentFlags, contentFlags1
            )
            // The two endGroup calls close the two replaceable groups opened above, innermost
            // first.
            composer.endGroup(false)
            composer.endGroup(false)
        }

        /**
         * Same path as asyncImageWithState, but with no state callback: null goes in the callback
         * slot and the second flag word is 0.
         */
        @JvmStatic
        fun asyncImage(model: ImageModel, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startReplaceableGroup(1451072229)
            val alignment = ImageDefaults.centerAlignment
            val localLoader = composer.consume(ImageLoaderLocals.localImageLoader) as ImageLoader?
            val imageLoader = localLoader ?: ImageDefaults.imageLoader(composer.consume(AndroidLocals.localContext) as Context)
            val shifted = changed shl 3
            val flags = (changed and 0x70) or 0x208 or (shifted and 0x1c00) or (shifted and 0xe000) or
                (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                (shifted and 0xe000000) or (shifted and 0x70000000)
            val high = (changed shr 27) and 0xe
            composer.startReplaceableGroup(2032051394)
            val imageState = AsyncImageState(model, EqualityDelegates.defaultDelegate, imageLoader)
            val moved = flags shr 3
            AsyncImages.content(
                imageState, contentDescription, modifier, Transforms.defaultTransform, null, alignment,
                ContentScales.defaultScale, composer,
                (flags and 0x70) or (moved and 0x380) or (moved and 0x1c00) or (moved and 0xe000) or
                    (moved and 0x70000) or (moved and 0x380000) or (moved and 0x1c00000) or
                    (moved and 0xe000000) or ((high shl 27) and 0x70000000),
                0
            )
            composer.endGroup(false)
            composer.endGroup(false)
        }

        /**
         * Remembers a CollapseScrollBehavior for state, using a spring snap spec and a remembered
         * spline-based decay for flings, the same kinds of spec settleAppBar takes. The behavior
         * is rebuilt only when state, the canScroll producer or either spec changes.
         */
        @JvmStatic
        fun rememberCollapseBehavior(state: AppBarState, composer: Composer): CollapseScrollBehavior {
            var canScroll = composer.rememberedValue()
            val empty = ComposeEmpty.marker
            // The canScroll lambda is remembered on the first composition only, so its identity
            // stays stable and does not by itself force the rebuild below.
            if (canScroll === empty) {
                canScroll = SimpleLambdas(17)
                composer.updateRememberedValue(canScroll)
            }
            val canScrollCallback = canScroll as Producer
            val snapSpec = AnimationSpecs.spring(0.0f, 2500.0f, null, 5)
            val flingSpec = DecaySpecs.rememberSplineBased(composer)
            val invalid = composer.changed(state) or composer.changed(canScrollCallback) or
                composer.changed(snapSpec) or composer.changed(flingSpec)
            var behavior = composer.rememberedValue()
            if (invalid || behavior === empty) {
                behavior = CollapseScrollBehavior(state, snapSpec, flingSpec, canScrollCallback)
                composer.updateRememberedValue(behavior)
            }
            return behavior as CollapseScrollBehavior
        }

        /**
         * Builds one DropdownOption per string, marked as selected when its index equals
         * selectedIndex and holding an OptionClick made from that index and onSelect. The list is
         * shown through optionDropdownField.
         */
        @JvmStatic
        fun optionDropdown(
            options: List<*>,
            selectedIndex: Int,
            label: String,
            modifier: Modifier?,
            colors: ColorPair?,
            selectedColors: ColorPair?,
            fieldColors: FieldColors?,
            shape: Shape?,
            enabled: Boolean,
            menuEnabled: Boolean,
            onSelect: Callback?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-78238742)
            // Only options, selectedIndex, label and onSelect are compared with their previous
            // values; the flags for the other parameters come from fixed constants.
            val flags = changed or (if (composer.changed(options)) 4 else 2) or
                (if (composer.changedInt(selectedIndex)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or 0x364b2c00
            val flags1 = (if (composer.changedInstance(onSelect)) 131072 else 65536) or 0x6db2
            var enabledValue = enabled
            var menuEnabledValue = menuEnabled
            val usedModifier: Modifier?
            val usedColors: ColorPair?
            val usedSelectedColors: ColorPair?
            val usedFieldColors: FieldColors?
            val usedShape: Shape?
            if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378 || (0x12493 and flags1) != 74898)) {
                composer.startDefaults()
                val empty = ComposeEmpty.marker
                val dirty: Int
                val dirty1: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirty = flags and 0xfe071fff.toInt()
                    dirty1 = flags1 and 0xe.inv()
                    usedModifier = modifier
                    usedColors = colors
                    usedSelectedColors = selectedColors
                    usedFieldColors = fieldColors
                    usedShape = shape
                } else {
                    // On a normal pass, the modifier, colors, field colors and shape come from
                    // defaults and both enabled flags become true. The caller's values are kept
                    // only on a restart whose defaults are still valid.
                    usedColors = DropdownDefaults.colors(composer)
                    val colorSchemeKey = ThemeLocals.localColorScheme
                    val background = (composer.consume(colorSchemeKey) as ThemeColors).backgroundColor()
                    val muted = (composer.consume(colorSchemeKey) as ThemeColors).mutedColor()
                    val colorsChanged = composer.changedLong(background) or composer.changedLong(muted)
                    var remembered = composer.rememberedValue()
                    // The selected-colors pair is rebuilt only when the theme's background or
                    // muted color changes, so it stays the same object between recompositions.
                    if (colorsChanged || remembered === empty) {
                        remembered = ColorPair(background, muted)
                        composer.updateRememberedValue(remembered)
                    }
                    usedSelectedColors = remembered as ColorPair
                    usedFieldColors = FieldDefaults.colors(composer)
                    dirty = flags and 0xfe071fff.toInt()
                    val defaultShape = DropdownDefaults.shape
                    dirty1 = flags1 and 0xe.inv()
                    val defaultModifier = ModifierCompanion.instance
                    usedShape = defaultShape
                    usedModifier = defaultModifier
                    enabledValue = true
                    menuEnabledValue = true
                }
                composer.endDefaults()
                // The option list is rebuilt when options, selectedIndex or onSelect changed; a
                // change to the label alone reuses the remembered list.
                val optionsChanged = (if ((dirty and 0xe) != 4) 0 else 1) or
                    (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((0x70000 and dirty1) == 131072) 1 else 0)
                var optionsValue = composer.rememberedValue()
                if (optionsChanged != 0 || optionsValue === empty) {
                    // Each element is cast to String, so options must hold only strings or this
                    // throws ClassCastException.
                    val items = options.mapIndexed { index, item ->
                        DropdownOption(item as String, index == selectedIndex, OptionClick(index, 2, onSelect))
                    }
                    optionsValue = DropdownOptions(items)
                    composer.updateRememberedValue(optionsValue)
                }
                optionDropdownField(
                    optionsValue as DropdownOptions, label, usedModifier, usedColors, usedSelectedColors,
                    usedFieldColors, usedShape, enabledValue, menuEnabledValue, composer,
                    (dirty shr 3) and 0xffffff0, 28086
                )
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedColors = colors
                usedSelectedColors = selectedColors
                usedFieldColors = fieldColors
                usedShape = shape
            }
            // The restart block captures the resolved values, including defaults chosen on this
            // pass, together with the original changed flags, and calls optionDropdown again with
            // them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionDropdownRestart(
                    options, selectedIndex, label, usedModifier, usedColors, usedSelectedColors,
                    usedFieldColors, usedShape, enabledValue, menuEnabledValue, onSelect, changed
                )
            }
        }

        /**
         * Draws the text field and menu for a prepared option list. It remembers an interaction
         * source, a menu state, an active state and a toggle, picks an indicator color, and hands
         * everything to DropdownFields.textField.
         */
        @JvmStatic
        fun optionDropdownField(
            options: DropdownOptions,
            label: String,
            modifier: Modifier?,
            colors: ColorPair?,
            selectedColors: ColorPair?,
            fieldColors: FieldColors?,
            shape: Shape?,
            enabled: Boolean,
            menuEnabled: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(-2003451937)
            var flags: Int
            // For each parameter whose change bits the caller left unset, the composer compares it
            // with its previous value and records changed or unchanged.
            if ((changed and 6) == 0) {
                flags = (if (composer.changed(options)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                flags = flags or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.changed(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.changed(selectedColors)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or (if (composer.changed(fieldColors)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composer.changedInstance(null)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composer.changedInstance(null)) 67108864 else 33554432)
            }
            val dirty = if ((changed and 0x30000000) == 0) flags or (if (composer.changed(shape)) 536870912 else 268435456) else flags
            var flags1: Int
            if ((changed1 and 6) == 0) {
                flags1 = changed1 or (if (composer.changed(null)) 4 else 2)
            } else {
                flags1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or (if (!composer.changedBoolean(enabled)) 16 else 32)
            }
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or (if (composer.changedBoolean(menuEnabled)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                flags1 = flags1 or (if (composer.changedBoolean(true)) 2048 else 1024)
            }
            val dirty1 = if ((changed1 and 0x6000) == 0) flags1 or (if (composer.changedInstance(null)) 16384 else 8192) else flags1
            // Skips the body only when no compared value has changed and the composer allows
            // skipping.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val remembered = composer.rememberedValue()
                val empty = ComposeEmpty.marker
                // On the first composition the interaction source is a new one from SharedOps;
                // afterwards the remembered value is used.
                val interactionSource = (if (remembered === empty) SharedOps.newInteractionSource(composer) else remembered) as InteractionState
                var menuValue = composer.rememberedValue()
                // The menu and active states both start as false and live across recompositions
                // because they are remembered.
                if (menuValue === empty) {
                    menuValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(menuValue)
                }
                val menuState = menuValue as MutableState
                var activeValue = composer.rememberedValue()
                if (activeValue === empty) {
                    activeValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    composer.updateRememberedValue(activeValue)
                }
                val activeState = activeValue as MutableState
                // rememberUpdatedState lets the click handler read the current focus manager
                // without being rebuilt when it changes.
                val focusManagerState = StateFactory.rememberUpdatedState(
                    composer.consume(UiLocals.localFocusManager) as FocusManager?, composer
                )
                val callbackState = StateFactory.rememberUpdatedState(null, composer)
                var toggleValue = composer.rememberedValue()
                if (toggleValue === empty) {
                    toggleValue = ExpandToggle(menuState, callbackState, 6)
                    composer.updateRememberedValue(toggleValue)
                }
                val toggle = toggleValue as Callback
                val isEmpty = options.items.isEmpty()
                val hasOptions = !isEmpty
                val active: Boolean
                // The field is active only when enabled is true and there is at least one option,
                // so an empty list disables it even when enabled is true. The accent color is used
                // for the indicator when active, and the muted color otherwise.
                if (enabled && !isEmpty) {
                    active = true
                } else {
                    active = false
                }
                val indicatorColor: Long
                if (active) {
                    composer.startReplaceGroup(-1969595227)
                    indicatorColor = ((composer.consume(ThemeLocals.localColorScheme) as ThemeColors).accentColor.value as Color2).value
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1969527678)
                    indicatorColor = (composer.consume(ThemeLocals.localColorScheme) as ThemeColors).mutedColor()
                    composer.endGroup(false)
                }
                val activeChanged = composer.changedBoolean(active)
                var clickValue = composer.rememberedValue()
                val clickable: Boolean
                // The click handler is rebuilt only when active flips, so the clickable value it
                // captured always matches active.
                if (!activeChanged && clickValue !== empty) {
                    clickable = active
                } else {
                    clickable = active
                    clickValue = FieldClickHandler(clickable, toggle, menuState, activeState, focusManagerState)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Producer
                // Reading the remembered active state during composition makes this composable
                // recompose when that state changes.
                val isActive = activeState.value as Boolean
                val menuContent = ComposableLambdas.remember(
                    -1430687371,
                    DropdownMenuContent(menuEnabled, hasOptions, options, indicatorColor, menuState, fieldColors, toggle, activeState),
                    composer
                )
                val fieldOptions = FieldOptions(6)
                val shifted6 = dirty shr 6
                val shifted3 = dirty shr 3
                DropdownFields.textField(
                    modifier, label, colors, selectedColors, menuContent, shape, onClick, fieldOptions, isActive,
                    clickable, interactionSource, composer,
                    (shifted6 and 0x70000) or ((shifted6 and 0xe) or 0x180000 or (dirty and 0x70) or
                        (shifted3 and 0x380) or (shifted3 and 0x1c00) or (0xe000 and shifted3)) or
                        (0x1c00000 and shifted3) or (0xe000000 and shifted3)
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = OptionDropdownFieldRestart(
                    options, label, modifier, colors, selectedColors, fieldColors, shape, enabled, menuEnabled,
                    changed, changed1
                )
            }
        }

        /**
         * Returns a cursor rectangle 2 dp wide, in pixels, at the layout's cursor position for
         * offset, mirrored across width when rightToLeft is set. With a thickness of 4 px, a
         * cursor left of 10 and a width of 100, x spans 10 to 14, or 86 to 90 when right to left.
         */
        @JvmStatic
        fun cursorBounds(
            density: Density,
            offset: Int,
            transformedText: TransformedText,
            textLayout: TextLayout?,
            rightToLeft: Boolean,
            width: Int
        ): IntRect {
            val rect: IntRect
            if (textLayout != null) {
                // The offset is first mapped into the transformed text, because the layout
                // describes the transformed string.
                rect = textLayout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
            } else {
                // Without a layout the zero rectangle is used, so the cursor has zero height and
                // sits at x 0, or at width minus thickness when right to left.
                rect = IntRect.zero
            }
            val left = rect.left
            val thickness = density.roundToPx(2.0f)
            val start = if (rightToLeft) width - left - thickness else left
            val end = if (rightToLeft) width - left else thickness + left
            val top = rect.top
            val bottom = rect.bottom
            return IntRect(start, top, end, bottom)
        }

        /**
         * Encodes content with the charset declared in the media type, or with the default charset
         * when none is declared. In that case the content type is rewritten to declare
         * charset=utf-8, and it becomes null if the rewritten string does not parse.
         */
        @JvmStatic
        fun requestBody(content: String, mediaType: MediaType?): ByteRequestBody {
            var contentType = mediaType
            var charset: Charset = DefaultCharsets.defaultCharset
            if (contentType != null) {
                val resolved = MediaType.charsetOf(contentType)
                if (resolved == null) {
                    // No charset given: declare the default one in the content type.
                    val withCharset = "$contentType; charset=utf-8"
                    // An IllegalArgumentException from parsing leaves the body without any content
                    // type instead of failing the call.
                    contentType = try {
                        LayoutHost.parseMediaType(withCharset)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            // The whole array is checked as offset 0 with a count equal to its length.
            BodyChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteRequestBody(contentType, length, bytes)
        }

        /**
         * Picks the font closest to the style: bit 0 asks for bold (weight 700, otherwise 400) and
         * bit 1 asks for italic. An empty array gives null.
         */
        @JvmStatic
        fun findBestFont(fonts: Array<FontInfo>, style: Int): FontInfo? {
            val weight = if ((style and 1) == 0) 400 else 700
            val italic = (style and 2) != 0
            var best: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // The score is twice the weight distance plus 1 for an italic mismatch, so weight
                // outweighs slant, and on a tie the earlier font is kept. For style 3, an upright
                // 700 font scores 1 and beats an italic 600 font, which scores 200.
                val score = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }
    }
}
