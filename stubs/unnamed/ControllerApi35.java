// Stands in for androidx.activity's EdgeToEdgeApi35: cutout handling as API 30.
package unnamed;

public final class ControllerApi35 extends ControllerApi30 {
}
