/*
 * Lists three timing modes: exact, inexact and automatic.
 */
package unnamed;

public enum TimingMode {
  EXACT,
  INEXACT,
  AUTOMATIC,
}
