// Stands in for the settings that a SessionFactory hands to each session it makes; callers use it
// only as a type.
package unnamed;

public interface SessionSettings {
}
