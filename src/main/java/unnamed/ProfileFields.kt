package unnamed

/** The changed profile fields (name -> value) sent to AUTH_PROFILE_UPDATE. */
typealias ProfileFields = Map<String, String>
