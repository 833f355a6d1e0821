package unnamed;

/**
 * The model behind a titled glass section (ComposeUtils3.renderTitledSection); the section only
 * requires one to be given and reads nothing from it.
 */
public final class PanelModel {
}
