// Stand-in for the text toolbar's text-assist menu click (made-up name): runs the classification's
// click listener, or starts its intent; hands on to the platform TextClassification.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextAssistClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public TextAssistClickListener(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (classification.getOnClickListener() != null) {
            classification.getOnClickListener().onClick(null);
            return true;
        }
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
