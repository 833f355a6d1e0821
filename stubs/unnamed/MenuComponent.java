// Stand-in for foundation's text context-menu component (ContextMenuComponent): an item or a
// separator of the selection menu.
package unnamed;

public interface MenuComponent {
}
