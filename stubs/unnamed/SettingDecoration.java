// Stand-in for a composable slot, @Composable () -> Unit (a Function2 of composer and changed flags),
// under the made-up name SettingDecoration: what a boolean setting row shows at its start.
package unnamed;

public interface SettingDecoration extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
