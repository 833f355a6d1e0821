/*
 * Two unrelated suspending tasks share this class, chosen by the constructor used. Variant 0
 * animates a prize wheel so the drawn prize ends at the top. It holds flags through onFinish and
 * onSpinEnd for the length of the spin, then runs haptics and animator.a(). Variant 1 fetches a
 * subscription source through a SourceRepository, parses it, builds a TvBoxCustomSourceEntry
 * describing success or failure, saves it and calls notifyChanged. n always runs a fresh copy made
 * by i from label 0, and the fields carry state across each suspension.
 */
package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.util.ArrayList
import java.util.UUID

class SpinWheelCoroutine : yd6, z02 {
    /**
     * 0 before the first run and 1 while suspended; both variants reject any other label.
     */
    var label: Int = 0
    val variant: Int

    /**
     * Variant 0 skips the spin when this is 0 or less. Variant 1 keeps its fetch start time here
     * across its suspension.
     */
    var durationMs: Long = 0
    var prize: Any? = null
    var prizes: Any? = null
    var onSpinEnd: Any? = null
    /**
     * These untyped fields are reused per variant. For variant 1, animatorHolder holds the
     * address, wheel the record id, animator the name and onFinish the repository, while prize and
     * prizes later hold the source string and the repository.
     */
    val animatorHolder: Any?
    val wheel: Any?
    val animator: Any?
    val onFinish: Any?

    // Spins the wheel until the drawn record's prize stops at the top (lotteryWheel's spin effect,
    // keyed on the draw event: durationMs is the draw event id, prize the drawn record, wheel the
    // haptics).
    constructor(
        durationMs: Long,
        prize: LotteryRecord?,
        prizes: ArrayList<*>,
        onSpinEnd: l02,
        animatorHolder: AnimationController,
        wheel: HapticFeedback,
        animator: j02,
        onFinish: og4,
        completion: np0?
    ) : super(2, completion) {
        this.variant = 0
        this.durationMs = durationMs
        this.prize = prize
        this.prizes = prizes
        this.onSpinEnd = onSpinEnd
        this.animatorHolder = animatorHolder
        this.wheel = wheel
        this.animator = animator
        this.onFinish = onFinish
    }

    // Imports a subscription source and stores the resulting record.
    constructor(
        address: String?,
        id: String?,
        name: String?,
        repository: SourceRepository,
        completion: np0?
    ) : super(2, completion) {
        this.variant = 1
        this.animatorHolder = address
        this.wheel = id
        this.animator = name
        this.onFinish = repository
    }

    override fun i(completion: np0?, value: Any?): np0 {
        return when (variant) {
            0 -> SpinWheelCoroutine(
                durationMs,
                prize as LotteryRecord?,
                prizes as ArrayList<*>,
                onSpinEnd as l02,
                animatorHolder as AnimationController,
                wheel as HapticFeedback,
                animator as j02,
                onFinish as og4,
                completion
            )
            else -> {
                val coroutine = SpinWheelCoroutine(
                    animatorHolder as String?, wheel as String?, animator as String?, onFinish as SourceRepository, completion
                )
                // Only variant 1 keeps the value passed to i, and r clears it before fetching.
                coroutine.onSpinEnd = value
                coroutine
            }
        }
    }

    override fun n(p1: Any?, p2: Any?): Any? {
        val scope = p1 as dr0?
        val completion = p2 as np0?
        return when (variant) {
            0 -> (i(completion, scope) as SpinWheelCoroutine).r(unnamed.Unit.INSTANCE)
            else -> (i(completion, scope) as SpinWheelCoroutine).r(unnamed.Unit.INSTANCE)
        }
    }

    override fun r(result: Any?): Any? {
        when (variant) {
            0 -> {
                val coroutine_suspended = er0.COROUTINE_SUSPENDED
                val task = prize as LotteryRecord?
                val task2 = prizes as ArrayList<*>
                val callback = onSpinEnd as l02
                val flowController2 = onFinish as og4
                when (label) {
                    0 -> {
                        l33.J(result)
                        // With a missing draw or an empty prize list there is nothing to spin, so
                        // the busy flags are never raised.
                        if (durationMs <= 0 || task == null || task2.isEmpty()) return unnamed.Unit.INSTANCE
                        // The prize is matched by id first, then by name among entries that ma6.h0
                        // accepts, and falls back to slice 0.
                        var manualPickIndex2 = task2.indexOfFirst { (it as PrizeEntry).id == task.prizeId }
                        if (manualPickIndex2 < 0) manualPickIndex2 = task2.indexOfFirst {
                            !ma6.h0((it as PrizeEntry).name) && it.name == task.prizeName
                        }; if (manualPickIndex2 < 0) manualPickIndex2 = 0
                        val manualPickIndex = manualPickIndex2
                        val prizeList = PrizeWheelKt.items
                        // The busy flags go up before the animation and come down after it ends
                        // or fails, so the two calls stay paired.
                        flowController2.setValue(true)
                        callback.b(true)
                        val anim = animatorHolder as AnimationController
                        // The spin starts from the wheel's current angle, which may already
                        // include earlier full turns.
                        val arc = (anim.d() as Number).toFloat()
                        val prizeCount = task2.size
                        if (prizeCount <= 0) {
                            CoroutineErrors.illegalArgument("prizeCount must be greater than 0")
                            return null
                        }
                        if (manualPickIndex < 0 || manualPickIndex >= prizeCount) {
                            CoroutineErrors.illegalArgument("index must be in prize range")
                            return null
                        }
                        // Six extra turns, ending with the picked slice at the top (-90 degrees).
                        val sliceAngle = 360f / prizeCount
                        val sliceCenter = -90f + sliceAngle * manualPickIndex.toFloat()
                        // delta is the rotation that carries the picked slice centre to -90,
                        // normalised to the range 0 to 360.
                        val delta = (-90f - sliceCenter).let { d -> (d % 360f + 360f) % 360f }
                        val currentMod = arc.let { c -> (c % 360f + 360f) % 360f }
                        // For 4 prizes, index 1 and a current angle of 100: slice 90, centre 0,
                        // delta 270, currentMod 100, diff 170. The target is 100 + 170 + 2160 =
                        // 2430, and 2430 mod 360 is 270, which equals delta.
                        val diff = ((delta - currentMod) % 360f + 360f) % 360f
                        val targetAngle = arc + diff + 360f * 6f

                        val spec = AnimationSpecs.tween(3600, 2, Easings.decelerate)
                        // The label is set before animateTo, so its resume lands in case 1.
                        this.label = 1
                        val animResult = try {
                            AnimationController.animateTo(anim, targetAngle, spec, null, this, 12)
                        } catch (e: Throwable) {
                            flowController2.setValue(false)
                            callback.b(false)
                            throw e
                        }
                        if (animResult === coroutine_suspended) return coroutine_suspended
                    }
                    1 -> try {
                        l33.J(result)
                    } catch (e: Throwable) {
                        flowController2.setValue(false)
                        callback.b(false)
                        throw e
                    }
                    else -> {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a completed spin, whether animateTo returned at once or resumed.
                val nav = wheel as HapticFeedback
                nav.performHapticFeedback(HapticFeedbackType(6))
                val prizeList = PrizeWheelKt.items
                // The flags are lowered only after the haptic call, and animator.a() runs last.
                flowController2.setValue(false)
                callback.b(false)
                (animator as j02).a()
                return unnamed.Unit.INSTANCE
            }
            else -> {
                val coroutine_suspended = er0.COROUTINE_SUSPENDED
                val repository = onFinish as SourceRepository
                var host: String? = null
                val startedAt: Long
                val source: String
                val repo: SourceRepository
                var payload: Any? = null
                var outcome: Any? = null
                var failed = false
                // Label 1 means the fetch suspended, so the source string, repository and start
                // time come back from the fields saved before the call.
                if (this.label != 0) {
                    if (this.label != 1) {
                        CoroutineErrors.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    startedAt = this.durationMs
                    repo = this.prizes as SourceRepository
                    source = this.prize as String
                    try {
                        l33.J(result)
                        payload = result
                    } catch (e: Throwable) {
                        // A failed fetch is wrapped in sk5 instead of thrown, so a record is still
                        // built and saved carrying the error message.
                        outcome = sk5(e)
                        failed = true
                    }
                } else {
                    l33.J(result)
                    startedAt = System.currentTimeMillis()
                    // The address passes through ma6.A0 once, and that result is both fetched and
                    // stored as the record's source.
                    source = ma6.A0(animatorHolder as String).toString()
                    repo = repository
                    try {
                        // State is saved and the label set before fetch, so a suspending fetch can
                        // resume into the label 1 branch.
                        this.onSpinEnd = null
                        this.prize = source
                        this.prizes = repository
                        this.durationMs = startedAt
                        this.label = 1
                        payload = repository.fetch(source, this)
                    } catch (e: Throwable) {
                        outcome = sk5(e)
                        failed = true
                    }
                    // Only a suspension returns early; a thrown fetch goes straight on to building
                    // the record.
                    if (!failed && payload === coroutine_suspended) return coroutine_suspended
                }
                if (!failed) {
                    outcome = try {
                        // Parse failures are wrapped in sk5 too, so outcome is either parsed
                        // content or an sk5.
                        repo.parse(payload as SourcePayload?)
                    } catch (e: Throwable) {
                        sk5(e)
                    }
                }
                // Any sk5 leaves content null, so the payload, sites, counts and titles below
                // become null, 0 or empty.
                val content = (if (outcome is sk5) null else outcome) as SourceContent?
                var recordId = wheel as String?
                if (recordId != null) {
                    // The given id is kept unless ma6.h0 rejects it; a missing or rejected id gets
                    // a new random UUID.
                    if (ma6.h0(recordId)) {
                        recordId = null
                    }
                    if (recordId == null) {
                        recordId = UUID.randomUUID().toString()
                    }
                } else {
                    recordId = UUID.randomUUID().toString()
                }
                val trimmedName = ma6.A0(animator as String).toString()
                // The name becomes the title unless ma6.h0 rejects it, in which case the source
                // string is used.
                val title = if (ma6.h0(trimmedName)) source else trimmedName
                val type = PlanType.Subscription
                val sourcePayload = content?.payload
                val sites = content?.sites
                val hasSites = sites != null && !sites.isEmpty()
                val error = tk5.a(outcome)
                var message = error?.message
                // An error message wins. Otherwise the message is OK for a source with at least
                // one site, and a fixed text for a source with none.
                if (message == null) {
                    val loaded = content?.sites
                    message = if (loaded != null && !loaded.isEmpty()) {
                        "OK"
                    } else {
                        "\u8ba2\u9605\u672a\u5305\u542b\u53ef\u7528\u7ad9\u70b9"
                    }
                }
                val siteCount = content?.sites?.size ?: 0
                val entryCount = content?.entries?.size ?: 0
                val rawTitle = content?.title
                val resolvedTitle = if (rawTitle != null) SourceRepository.resolveTitle(repository, rawTitle) else null
                val titleText = resolvedTitle ?: ""
                if (content != null) {
                    val siteList = content.sites
                    if (siteList != null) {
                        // First site that has a non-blank address.
                        val firstSite = siteList.firstOrNull { !ma6.h0((it as SiteEntry).ext) } as SiteEntry?
                        if (firstSite != null) {
                            val address = firstSite.ext
                            if (address != null) {
                                // Only the first qualifying site supplies the host, and a null ext
                                // leaves it empty.
                                host = SourceRepository.resolveSiteUrl(address)
                            }
                        }
                    }
                }
                val hostText = host ?: ""
                // startedAt fills both time fields, so the two timestamps of a new record are
                // equal.
                val record = TvBoxCustomSourceEntry(
                    recordId, title, type, true, source, null, sourcePayload, startedAt, startedAt,
                    hasSites, message, siteCount, entryCount, titleText, hostText, 6176
                )
                // The record is saved and notifyChanged is called on both success and failure,
                // then the record is returned as the coroutine's result.
                repository.save(record)
                repository.notifyChanged()
                return record
            }
        }
    }
}
