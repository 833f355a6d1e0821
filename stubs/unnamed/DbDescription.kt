// Stand-in for Room's schema check result (androidx.room.RoomOpenDelegate.ValidationResult) under the
// name DbDescription: the real type.
package unnamed

typealias DbDescription = androidx.room.RoomOpenDelegate.ValidationResult
