package unnamed

typealias ApiResult = CheckInResponse

/** What the call returned. */
val CheckInResponse.data: Any
    get() = json
