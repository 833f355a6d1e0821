/*
 * Adapts a list of completion items into rows for a completion popup, building each row from a
 * shared item layout. getCount and getView both read the same items list, and getView also reads
 * the popup's selected index, anchor view and editor colour scheme, so the popup must be set
 * before any row is drawn.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import top.fenvevik.mytv.mobile.R;

public final class CompletionResultAdapter extends BaseAdapter implements Adapter {
    /**
     * Supplies the selected index, the context for inflating rows and the colour scheme; getView
     * dereferences it without a null check.
     */
    public CompletionPopup popup;
    /**
     * Holds CompletionItem objects; a null list reports zero rows, while getItem, getItemId and
     * getView index it directly.
     */
    public ArrayList items;

    @Override
    public final int getCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final Object getItem(int i) {
        return (CompletionItem) this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id is the item's hashCode, so two items with equal hash codes share an id.
        return ((CompletionItem) this.items.get(i)).hashCode();
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View rootView;
        // Selection is compared by position, so a row is highlighted only while its position
        // equals the popup's selectedIndex.
        boolean selected = i == this.popup.selectedIndex;
        if (view == null) {
            // A new row is inflated only when no recycled view is offered; otherwise the old view
            // is refilled in place.
            rootView = LayoutInflater.from(this.popup.anchorView.getContext()).inflate(R.layout.default_completion_result_item, viewGroup, false);
        } else {
            rootView = view;
        }
        CompletionItem completionItem = (CompletionItem) this.items.get(i);
        TextView textView = (TextView) rootView.findViewById(R.id.result_item_label);
        textView.setText(completionItem.label);
        textView.setTextColor(this.popup.editor.getColorScheme().colors.get(42));
        TextView textView2 = (TextView) rootView.findViewById(R.id.result_item_desc);
        // The description text is always the fixed string shown here, whatever the item holds.
        textView2.setText("DrPy/JS");
        textView2.setTextColor(this.popup.editor.getColorScheme().colors.get(43));
        // The tag stores the row position so later code holding only the view can map it back to
        // an item.
        rootView.setTag(Integer.valueOf(i));
        if (selected) {
            rootView.setBackgroundColor(this.popup.editor.getColorScheme().colors.get(44));
        } else {
            // The background is reset explicitly because a recycled view may still carry the
            // highlight from the row it last showed.
            rootView.setBackgroundColor(0);
        }
        ((ImageView) rootView.findViewById(R.id.result_item_image)).setImageDrawable(completionItem.icon);
        return rootView;
    }
}
