/*
 * Drives a staged script test as a flow body: it resolves one source, runs home, category, detail,
 * play and search through the repository in that order, and emits progress events to the
 * collector. Each stage can take the id it needs from the request or, if that is blank, from the
 * previous stage's data. A missing id turns the next stage into a skipped step and ends the run
 * early. The shared steps list and completed counter feed every event and the final report, and
 * the script engine is released on every exit from the try block.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs the test stages of a source (home, category, detail, play, search) one after another
 * and emits the start, every step update and the final report to the collector.
 */
internal class SourceFetchContinuation(
    private val repository: SourceRepository,
    private val request: TvBoxDrpyScriptTestRequest,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val page = request.page
        val mode = request.mode
        val source = repository.resolveSource(request)
        val executor = SourceExecutor(listOf(source))
        val steps = ArrayList<DrpyScriptTestStep>()
        val total = repository.countSteps(request)
        var completed = 0
        var typeId = request.typeId.trim()
        var vodId = request.vodId.trim()
        var flag = request.flag.trim()
        var playUrl = request.playUrl.trim()
        // Opening event, sent before any stage runs, carries only the source key, name and the
        // expected step total.
        collector.emit(ErrorEvent(source.key, source.name, total))

        // Replaces the step of the same stage (or appends it), recounts the finished steps and reports the update.
        suspend fun emitStep(step: DrpyScriptTestStep) {
            // Matching on stage lets a later result for the same stage overwrite the earlier one
            // instead of adding a second entry.
            val index = steps.indexOfFirst { it.stage == step.stage }
            if (index >= 0) {
                steps[index] = step
            } else {
                steps.add(step)
            }
            // Skipped and failed steps also count as completed; for example, a finished home plus
            // a skipped category gives completed = 2.
            completed = steps.count { it.status != ItemStatus.Running && it.status != ItemStatus.Pending }
            collector.emit(FinishEvent(step, completed, total))
        }

        // A ScriptFailure from any stage stops the remaining stages; its step is recorded and the
        // run falls through to the final report.
        try {
            // completed is passed by value when the call is made, while the progress lambda reads
            // the captured variable each time it runs.
            val home = repository.runStep(
                "home",
                "script=${request.script.length} chars",
                completed,
                total,
                { step -> collector.emit(ItemEvent(step, completed, total)) },
            ) { repository.loadHome(executor, source) }
            var homeStep = home.step.copy(
                summary = "classes=${home.data.classes.size}, videos=${home.data.list.size}",
                responseJson = repository.toJson(HomeContent.serializer(), home.data),
            )
            // In Init mode the home step is rewritten to carry no error and zero duration, and its
            // summary gets a prefix.
            if (mode == ViewPhase.Init) {
                homeStep = homeStep.copy(
                    error = null,
                    durationMs = 0L,
                    summary = "Script initialized; " + homeStep.summary,
                )
            }
            emitStep(homeStep)
            // Returning here still runs the finally block but skips the report at the end, so this
            // report is the only one sent.
            if (mode == ViewPhase.Init || mode == ViewPhase.Home) {
                collector.emit(StateUpdate(repository.buildReport(source, steps)))
                return
            }

            // A category id from the request takes priority; otherwise the first class returned by
            // home is used.
            if (typeId.isBlank()) {
                typeId = home.data.classes.firstOrNull()?.typeId ?: ""
            }
            // With no category id, detail, play and search are never added to steps, so the report
            // lists fewer steps than total.
            if (typeId.isBlank()) {
                emitStep(
                    repository.skippedStep(
                        "category",
                        "No category id from home",
                        "home \u6ca1\u6709\u8fd4\u56de\u5206\u7c7b ID\uff0c\u8bf7\u68c0\u67e5 class_name/class_url \u6216 home \u63a5\u53e3\u3002",
                    )
                )
                collector.emit(StateUpdate(repository.buildReport(source, steps)))
                return
            }
            val category = repository.runStep(
                "category",
                "tid=$typeId,page=$page",
                completed,
                total,
                { step -> collector.emit(ItemEvent(step, completed, total)) },
            ) { repository.loadCategory(executor, source, typeId, request) }
            val firstVod = category.data.list.firstOrNull()
            emitStep(
                category.step.copy(
                    summary = "videos=${category.data.list.size}, first=${firstVod?.vodName ?: ""}",
                    responseJson = repository.toJson(SearchContent.serializer(), category.data),
                )
            )

            // As with the category id, the request's vodId wins and the first listed video is only
            // a fallback.
            if (vodId.isBlank()) {
                vodId = category.data.list.firstOrNull()?.vodId ?: ""
            }
            if (vodId.isBlank()) {
                emitStep(
                    repository.skippedStep(
                        "detail",
                        "No vod_id from category",
                        "category \u6ca1\u6709\u8fd4\u56de\u89c6\u9891 ID\uff0c\u8bf7\u68c0\u67e5\u4e00\u7ea7\u89c4\u5219\u6216\u63a5\u53e3\u5b57\u6bb5\u6620\u5c04\u3002",
                    )
                )
                collector.emit(StateUpdate(repository.buildReport(source, steps)))
                return
            }
            val detail = repository.runStep(
                "detail",
                "vodId=$vodId",
                completed,
                total,
                { step -> collector.emit(ItemEvent(step, completed, total)) },
            ) { repository.loadDetail(executor, source, vodId) }
            // Only the first detail item is inspected; its first line with at least one episode
            // supplies the fallback flag and URL.
            val playLines = detail.data.list.firstOrNull()?.playLines ?: emptyList()
            val playLine = playLines.firstOrNull { it.episodes.isNotEmpty() }
            // The flag and URL fall back independently, so a flag from the request can be paired
            // with a URL taken from the detail.
            if (flag.isBlank()) {
                flag = playLine?.flag ?: ""
            }
            if (playUrl.isBlank()) {
                playUrl = playLine?.episodes?.firstOrNull()?.url ?: ""
            }
            emitStep(
                detail.step.copy(
                    summary = "lines=${playLines.size}, episodes=${playLines.sumOf { it.episodes.size }}",
                    responseJson = repository.toJson(DetailContent.serializer(), detail.data),
                )
            )

            // Unlike the earlier stages, a missing flag or URL records a skipped play step and the
            // run still goes on to search.
            if (!flag.isBlank() && !playUrl.isBlank()) {
                val play = repository.runStep(
                    "play",
                    "flag=$flag,url=${playUrl.take(120)}",
                    completed,
                    total,
                    { step -> collector.emit(ItemEvent(step, completed, total)) },
                ) { repository.loadPlay(executor, source, flag, playUrl) }
                emitStep(
                    play.step.copy(
                        summary = "url=${play.data.url.take(160)}, parse=${play.data.parse}, jx=${play.data.jx}",
                        responseJson = repository.toJson(PlayContent.serializer(), play.data),
                    )
                )
            } else {
                emitStep(
                    repository.skippedStep(
                        "play",
                        "No playable episode from detail",
                        "detail \u6ca1\u6709\u53ef\u64ad\u653e\u5267\u96c6\uff0c\u8bf7\u68c0\u67e5\u4e8c\u7ea7\u89c4\u5219\u4e2d\u7684 vod_play_from/vod_play_url\u3002",
                    )
                )
            }

            val keyword = request.keyword.trim()
            // Search runs only when the trimmed keyword is non-blank and the source's searchable
            // value is positive.
            if (!keyword.isBlank() && source.searchable > 0) {
                val search = repository.runStep(
                    "search",
                    "keyword=$keyword,page=$page",
                    completed,
                    total,
                    { step -> collector.emit(ItemEvent(step, completed, total)) },
                ) { repository.loadSearch(executor, source, keyword, request) }
                emitStep(
                    search.step.copy(
                        summary = "results=${search.data.list.size}",
                        responseJson = repository.toJson(SearchContent.serializer(), search.data),
                    )
                )
            } else {
                emitStep(
                    repository.skippedStep(
                        "search",
                        "Search keyword empty or source not searchable",
                        "\u641c\u7d22\u5173\u952e\u8bcd\u4e3a\u7a7a\u6216\u6e90 searchable=0\u3002",
                    )
                )
            }
        } catch (e: ScriptFailure) {
            emitStep(e.step)
        } finally {
            // runCatching keeps an error from release() from replacing the stage result or a
            // pending ScriptFailure.
            runCatching { repository.engine.release() }
        }
        // Reached after search finishes or after a ScriptFailure, so the report holds every step
        // recorded up to that point.
        collector.emit(StateUpdate(repository.buildReport(source, steps)))
    }
}
