// Stand-in for Kotlin's (Boolean) -> Unit under the made-up name SettingCallback: a boolean setting
// row's change callback, told the new value. It is a Callback (the same Function1).
package unnamed;

public interface SettingCallback extends Callback {
}
