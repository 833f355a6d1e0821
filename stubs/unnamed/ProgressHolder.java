// Stands in for Media3's ProgressHolder under the name ProgressHolder: the progress in percent.
package unnamed;

public class ProgressHolder {
    public int progress;
}
