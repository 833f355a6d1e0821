// Stand-in for Material3's switch drawing (the Switch of a row that takes the taps itself: no change
// callback) under the made-up names SettingItems.listSettingItem; hands on to the real Switch. Its
// restart block is ParameterizedAction kind 1; a null colours or thumb shape takes the default.
package unnamed;

public final class SettingItems {
    private SettingItems() {
    }

    public static void listSettingItem(Flow modifier, boolean checked, boolean enabled, ListPreference colors,
            SettingsStore2 interactionSource, MeasureStrategy thumbShape, Composer composer, int changed) {
        composer.startRestartGroup(-1523089547);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            SettingRows.switchMark(modifier, checked, enabled, colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParameterizedAction(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
