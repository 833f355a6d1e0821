// Stands in for Compose foundation's TextClassificationWorker (a text field's classifier work);
// only the role ReleaseTask2 has is written: the object registered in FlowUtils.current while its
// text field is shown.
package unnamed;

public class SourceHolder {
}
