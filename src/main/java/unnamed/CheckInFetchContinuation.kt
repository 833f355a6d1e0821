/*
 * Runs one of three suspendable tasks against a SessionRepository, chosen by kind. Kind 0 fetches
 * the check-in status, stores it with today's date and returns it. Kind 1 fetches a reward product
 * list and returns the entries it can parse. Any other kind loads the session on a background
 * dispatcher and fails if there is none. Each run goes through invoke, which builds a fresh
 * instance with create and then calls invokeSuspend, where label records whether the single
 * suspension point has already been passed.
 */
package unnamed

class CheckInFetchContinuation(
    @JvmField val kind: Int,
    completion: CoroutineContinuation,
    @JvmField val service: SessionRepository
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    /**
     * Builds a new instance that shares the same service, so label starts again at 0. Kinds 0 and
     * 1 are kept, and any other kind becomes 2. The value argument (the scope) is not stored.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> CheckInFetchContinuation(0, completion, service)
            1 -> CheckInFetchContinuation(1, completion, service)
            else -> CheckInFetchContinuation(2, completion, service)
        }
    }

    /**
     * Both arguments are cast first, so a wrong type fails with ClassCastException. The work runs
     * on a fresh copy and not on this instance, and the result is the finished value or the
     * suspension marker.
     */
    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        val unit = unnamed.Unit.INSTANCE
        val scope = receiverValue as TaskScope
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (create(continuation, scope) as CheckInFetchContinuation).invokeSuspend(unit)
            1 -> (create(continuation, scope) as CheckInFetchContinuation).invokeSuspend(unit)
            else -> (create(continuation, scope) as CheckInFetchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Label 0 means first entry and label 1 means resumption, where result carries the value from
     * the call that suspended. Each branch has exactly one suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 fails here.
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = ApiCallLambda(2, 1, null)
                    // Label is set before the call, so that if execute suspends, the later resume
                    // enters the label-1 path with the call's outcome as result.
                    label = 1
                    outcome = SessionRepository.execute(service, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The response data must be a JSON object, or the cast throws. If it holds a
                // "data" object, that inner object is read instead. For example,
                // {"data":{"totalCheckInDays":5}} gives totalDays 5.
                var payload = (outcome as ApiResult).data as JsonObjectNode
                val nested = SessionRepository.childObject(service, payload, "data")
                if (nested != null) {
                    payload = nested
                }
                // both camelCase and snake_case keys are accepted
                val checkedIn = SessionRepository.booleanField(payload, "hasCheckedInToday")
                    ?: SessionRepository.booleanField(payload, "has_checked_in_today")
                    ?: false
                // A count that is missing under both spellings becomes 0.
                val totalDays = SessionRepository.intField(payload, "totalCheckInDays")
                    ?: SessionRepository.intField(payload, "total_check_in_days")
                    ?: 0
                val consecutiveDays = SessionRepository.intField(payload, "consecutiveDays")
                    ?: SessionRepository.intField(payload, "consecutive_days")
                    ?: 0
                val status = CheckInStatus(totalDays, consecutiveDays, checkedIn)
                // The status is saved together with today's date before it is returned, so callers
                // get a value that is already stored.
                service.saveCheckIn(status, DateUtil.today())
                return status
            }
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = ApiCallLambda(2, 2, null)
                    label = 1
                    outcome = SessionRepository.execute(service, call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val payload = (outcome as ApiResult).data as JsonObjectNode
                // The list comes from the "data" array, then from "products", and otherwise an
                // empty array is used, which gives an empty list.
                val items = SessionRepository.arrayField(payload, "data")
                    ?: SessionRepository.arrayField(payload, "products")
                    ?: JsonArrayNode(EmptyItems.instance)
                val products = ArrayList<RewardProduct>()
                for (element in items.elements) {
                    // An element that is not an object makes asObject throw. The error is caught
                    // and the element becomes null, so it is skipped and the rest of the loop
                    // still runs.
                    var parsed: Any? = try {
                        JsonNodes.asObject(element)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    if (parsed is FailureResult) {
                        parsed = null
                    }
                    val obj = parsed as JsonObjectNode?
                    val product: RewardProduct?
                    if (obj != null) {
                        // the id may come as a number or as a numeric string
                        val id = SessionRepository.intField(obj, "id")
                            ?: StringParsing.parseIntOrNull(SessionRepository.stringField(obj, "id"))
                        // An entry with no usable id is dropped. An id of 12 or "12" gives 12,
                        // while "abc" gives null and the entry is skipped. Missing points or value
                        // default to 0, and the string fields are passed on as returned.
                        product = if (id != null) {
                            RewardProduct(
                                id,
                                SessionRepository.stringField(obj, "name"),
                                SessionRepository.intField(obj, "points") ?: 0,
                                SessionRepository.stringField(obj, "description"),
                                SessionRepository.stringField(obj, "type"),
                                SessionRepository.intField(obj, "value") ?: 0
                            )
                        } else {
                            null
                        }
                    } else {
                        product = null
                    }
                    if (product != null) {
                        products.add(product)
                    }
                }
                return products
            }
            else -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // The session load runs on BackgroundDispatcher, with false passed to
                    // SessionLoadLambda.
                    outcome = CoroutineBuilders.runWithContext(
                        BackgroundDispatcher.instance,
                        SessionLoadLambda(service, false, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null session throws ApiException with 401 and "auth_required", so this branch
                // never returns null.
                val session = outcome as Session?
                if (session == null) {
                    throw ApiException(401, "auth_required")
                }
                return session
            }
        }
    }
}
