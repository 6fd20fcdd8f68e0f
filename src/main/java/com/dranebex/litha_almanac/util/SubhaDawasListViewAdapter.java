/*
 * Shows RowItem entries as list rows from subha_dawas_item, with the title in one asset font and a
 * bold description in another. A row's views are looked up once when it is inflated, kept in a
 * holder in the row's tag, and only their texts are rebound as rows are recycled for other
 * positions.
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

public class SubhaDawasListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
    private Typeface font_arj, font_georgia;

    public SubhaDawasListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
        font_arj = Typeface.createFromAsset(context.getAssets(), "font/Am_Arjune.TTF");
        // Fonts are loaded once per adapter and attached to a row's views only at inflation.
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

            convertView = mInflater.inflate(R.layout.subha_dawas_item, null);

            holder = new ViewHolder();

            holder.txtTitle = (TextView) convertView.findViewById(R.id.monthNoTv);
            holder.txtDetails = (TextView) convertView.findViewById(R.id.monthNameTv);

            holder.txtTitle.setTypeface(font_georgia);
            // The bold style is set once here with the font, and a recycled row keeps it.
            holder.txtDetails.setTypeface(font_arj, Typeface.BOLD);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The texts are rebound for every position, so a reused row shows the current item rather
        // than the one it was built for.
        holder.txtTitle.setText(rowItem.getTitle());
        holder.txtDetails.setText(rowItem.getDesc());

        return convertView;

    }
}
