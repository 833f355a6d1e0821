/*
 * Static helpers that fill a ViewStructure with autofill data and build AutofillValue objects.
 * Each method hands its arguments straight to the matching platform call, except createTextValue,
 * which first passes long text through ma6.y0.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillCompat {

    public static void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        viewStructure.setAutofillId(autofillId, i);
    }

    public static void setAutofillHints(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static AutofillValue createTextValue(String value) {
        // Text under 5000 chars goes to AutofillValue.forText unchanged. From 5000 chars up,
        // ma6.y0 gets a count of 4999 when chars 4999 and 5000 form a high/low surrogate pair, and
        // 5000 otherwise. For example, a 6000-char text with an emoji starting at char 4999 gets
        // 4999.
        if (value.length() >= 5000) {
            // Do not cut a surrogate pair in half at the length limit.
            if (Character.isHighSurrogate(value.charAt(4999)) && Character.isLowSurrogate(value.charAt(5000))) {
                value = ma6.y0(4999, value);
            } else {
                value = ma6.y0(5000, value);
            }
        }
        return AutofillValue.forText(value);
    }

    public static void setInputTypePassword(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static AutofillValue createToggleValue(boolean isChecked) {
        return AutofillValue.forToggle(isChecked);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    public static void setDataIsSensitive(ViewStructure structure, boolean isSensitive) {
        structure.setDataIsSensitive(isSensitive);
    }
}
