package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/*
 * The DrPy script test (SourceFetchContinuation) on the TVBox runtime: the script runs as a type 3
 * site on the bundled drpy2 runtime, alone in its config; each stage is a step of the report.
 */

private val testJson = Json { prettyPrint = true }

val TvBoxDrpyScriptTestRequest.typeId: String
    get() = categoryId

val TvBoxDrpyScriptTestRequest.keyword: String
    get() = searchKeyword

val CategoryItem.typeId: String
    get() = id

val ScriptFailure.step: DrpyScriptTestStep
    get() = info

val EpisodeGroup.flag: String
    get() = name

/** The play lines of a video: vod_play_from names them ("$$$" between lines), vod_play_url holds their episodes ("#" between episodes, "name$url" each). */
val VideoDetail.playLines: List<EpisodeGroup>
    get() {
        val flags = vodPlayFrom.split("$$$")
        return vodPlayUrl.split("$$$").mapIndexedNotNull { index, line ->
            if (line.isBlank()) return@mapIndexedNotNull null
            val episodes = line.split("#").filter { it.isNotBlank() }.mapIndexed { number, episode ->
                val name = episode.substringBefore('$', "")
                Episode(name.ifBlank { (number + 1).toString() }, episode.substringAfter('$'), number)
            }
            EpisodeGroup(flags.getOrNull(index)?.trim().orEmpty().ifBlank { "line${index + 1}" }, episodes)
        }
    }

/** Takes the fields given; error is the error message, durationMs the elapsed time, responseJson the raw snippet. */
fun DrpyScriptTestStep.copy(
    summary: String = this.summary,
    responseJson: String = this.rawSnippet,
    error: String? = this.errorMessage,
    durationMs: Long = this.elapsedMs,
): DrpyScriptTestStep = DrpyScriptTestStep(
    name, status, stage, success, skipped, durationMs, input, summary, responseJson,
    if (error == null) "" else errorType, error ?: "", if (error == null) "" else diagnosticMessage, suggestion,
    if (error == null) "" else stackTraceSnippet,
)

/** The script of the request as the site it runs as (as the workbench saves a DrPy source). */
fun SourceRepository.resolveSource(request: TvBoxDrpyScriptTestRequest): SiteEntry {
    val key = request.key.trim().ifBlank { "drpy_test" }
    return SiteEntry(3, 9316, key, request.name.trim().ifBlank { key }, "assets://js/lib/drpy2.min.js", null, null, request.script.trim(), "")
}

/** Init and Home run the home stage only; Full runs home, category, detail, play and search. */
fun SourceRepository.countSteps(request: TvBoxDrpyScriptTestRequest): Int =
    if (request.mode == ViewPhase.Init || request.mode == ViewPhase.Home) 1 else 5

/** The runtime the test's spiders run in; release drops them, so the next test loads its script again. */
val SourceRepository.engine: SpiderManager
    get() = repository.cacheManager

fun SpiderManager.release() = clear()

/**
 * Runs one stage: reports it running, then gives its passed step (with the time it took) and the
 * data; a failure throws ScriptFailure with the failed step.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun <T> SourceRepository.runStep(
    stage: String,
    input: String,
    completed: Int,
    total: Int,
    onRunning: suspend (DrpyScriptTestStep) -> Unit,
    block: suspend () -> T,
): StageResult<T> {
    onRunning(DrpyScriptTestStep(stage, ItemStatus.Running, stage, false, false, 0L, input, "", "", "", "", "", "", ""))
    val start = System.currentTimeMillis()
    try {
        val data = block()
        val elapsed = System.currentTimeMillis() - start
        return StageResult(DrpyScriptTestStep(stage, ItemStatus.Passed, stage, true, false, elapsed, input, "", "", "", "", "", "", ""), data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val elapsed = System.currentTimeMillis() - start
        val type = e.javaClass.simpleName
        val message = e.message ?: type
        val step = DrpyScriptTestStep(
            stage, ItemStatus.Failed, stage, false, false, elapsed, input, "$stage failed: $message", "", type, message,
            "$stage: $type: $message", "Check the script's $stage rule and the site it requests.", e.stackTraceToString().take(4000),
        )
        throw ScriptFailure(step, e)
    }
}

fun SourceRepository.skippedStep(stage: String, summary: String, suggestion: String): DrpyScriptTestStep =
    DrpyScriptTestStep(stage, ItemStatus.Skipped, stage, false, true, 0L, "", summary, "", "", "", "", suggestion, "")

/** The report: the source's key and name, passed when no step failed, and the steps in order. */
fun SourceRepository.buildReport(source: SiteEntry, steps: List<DrpyScriptTestStep>): SourceInfo =
    SourceInfo(source.key, source.name, steps.none { it.status == ItemStatus.Failed }, ArrayList(steps))

fun <T> SourceRepository.toJson(serializer: SerializationStrategy<T>, data: T): String =
    testJson.encodeToString(serializer, data)

suspend fun SourceRepository.loadHome(executor: SourceExecutor, source: SiteEntry): HomeContent {
    val home = repository.cacheManager.home(executor, source)
    return HomeContent(home.categories.filterIsInstance<CategoryItem>(), home.videos.filterIsInstance<VideoDetail>())
}

/** filterJson, when given, is a JSON object of the filter values (FetchAction decodes it). */
suspend fun SourceRepository.loadCategory(
    executor: SourceExecutor,
    source: SiteEntry,
    typeId: String,
    request: TvBoxDrpyScriptTestRequest,
): SearchContent = SearchContent.of(FetchAction(this, executor, source, box(typeId), request, 0)() as DrpySearchResponse)

suspend fun SourceRepository.loadDetail(executor: SourceExecutor, source: SiteEntry, vodId: String): DetailContent =
    DetailContent(repository.fetchDetail(source, vodId, executor).list.filterIsInstance<VideoDetail>())

suspend fun SourceRepository.loadPlay(executor: SourceExecutor, source: SiteEntry, flag: String, url: String): PlayContent =
    FetchAction(this, executor, source, box(flag), box(url), 1)() as TvBoxPlayResult

suspend fun SourceRepository.loadSearch(
    executor: SourceExecutor,
    source: SiteEntry,
    keyword: String,
    request: TvBoxDrpyScriptTestRequest,
): SearchContent = SearchContent.of(FetchAction(this, executor, source, keyword, request, 2)() as DrpySearchResponse)

/** A value that a FetchAction step unwraps from its box. */
private fun box(value: String): CounterBox = CounterBox(0).also { it.value = value }
