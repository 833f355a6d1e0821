/*
 * Contract for an object with a long id and a b45 record that can be read and replaced;
 * isTransient defaults to false.
 */
package unnamed;

public interface RecordHolder {
    long getId();

    b45 getRecord();

    default boolean isTransient() {
        return false;
    }

    void setRecord(b45 record);
}
