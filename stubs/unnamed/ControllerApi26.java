// Stands in for androidx.activity's EdgeToEdgeApi26: the cutout mode is left as it is.
package unnamed;

public class ControllerApi26 extends ControllerBase {
}
