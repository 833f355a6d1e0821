// Stands in for kotlinx.serialization's MissingFieldException (short name xo3; the real class is
// final): the serial name and the missing field names, with the real exception's message.
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class xo3 extends SerializationException {
    public final List missingFields;

    public xo3(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
