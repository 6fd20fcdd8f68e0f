/*
 * Renders each RowItem as a row of two text views: the item's title in one asset font and its
 * description in another. Rows are recycled, so views are found and fonts set only when a row is
 * inflated. The holder is cached in the row's tag, and only the two texts are rebound for each
 * position.
 */
package com.dranebex.litha_almanac.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranebex.litha_almanac.R;

import java.util.List;

public class SubhaDawasDetailsListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
    private Typeface font_ama, font_georgia;

    public SubhaDawasDetailsListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
        font_ama = Typeface.createFromAsset(context.getAssets(), "font/Mg-Amal.TTF");
        // Both typefaces are read from assets once, here, rather than on every getView call.
        font_georgia = Typeface.createFromAsset(context.getAssets(), "font/GEORGIAI.TTF");
    }

    private class ViewHolder {

        TextView txtDetails, txtTitle;

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.subha_dawas_details_item, null);

            holder = new ViewHolder();

            // The title goes to monthNoTv and the description to monthNameTv. These are the same
            // ids SubhaDawasListViewAdapter uses, but in a different layout.
            holder.txtTitle = (TextView) convertView.findViewById(R.id.monthNoTv);
            holder.txtDetails = (TextView) convertView.findViewById(R.id.monthNameTv);

            holder.txtTitle.setTypeface(font_georgia);
            holder.txtDetails.setTypeface(font_ama);

            // Without this tag, the else branch could not recover the cached views from a recycled
            // row.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both texts are set on every call, even for recycled rows, so stale text from an earlier
        // position is replaced.
        holder.txtTitle.setText(rowItem.getTitle());
        holder.txtDetails.setText(rowItem.getDesc());

        return convertView;

    }
}
