// Stand-in for a paged loader (made-up name; SwitchTask kind 3 asks for the next page).
package unnamed;

public interface PageLoader {
    Object nextPage();
}
