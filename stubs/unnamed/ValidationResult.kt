package unnamed

/**
 * Stands in for Room's schema check result: it is androidx.room.RoomOpenDelegate.ValidationResult
 * (isValid, expectedFoundMsg).
 */
typealias ValidationResult = androidx.room.RoomOpenDelegate.ValidationResult
