// Stands in for androidx.activity's EdgeToEdgeApi29: cutout handling as API 28.
package unnamed;

public class ControllerApi29 extends ControllerApi28 {
}
