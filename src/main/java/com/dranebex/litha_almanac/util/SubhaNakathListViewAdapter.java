/*
 * Binds RowItem entries to rows from subha_nakath_list_item: a bold heading from the item's title
 * and a description below it. Each row's two text views are found and given their fonts once, at
 * inflation. A holder kept in the row's tag lets recycled rows skip those lookups and only receive
 * new texts.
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

public class SubhaNakathListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
    private Typeface font_arj, font_ama;

    public SubhaNakathListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
        font_arj = Typeface.createFromAsset(context.getAssets(), "font/Am_Arjune.TTF");
        // Both typefaces are created once in the constructor and shared by every row this adapter
        // inflates.
        font_ama = Typeface.createFromAsset(context.getAssets(), "font/Mg-Amal.TTF");
    }

    private class ViewHolder {

        TextView txtDetails, txtTitle;

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.subha_nakath_list_item, null);

            holder = new ViewHolder();
            holder.txtTitle = (TextView) convertView.findViewById(R.id.subhaNakathHeadTv);
            holder.txtDetails = (TextView) convertView.findViewById(R.id.subhaNakathDesTv);

            // The heading is bold in one font and the description plain in another. Both are set
            // only at inflation and survive recycling.
            holder.txtTitle.setTypeface(font_arj, Typeface.BOLD);
            holder.txtDetails.setTypeface(font_ama);

            // The else branch reads this tag back, so the holder must be stored before the row is
            // returned.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The heading and description are refreshed on every call, so a recycled row never keeps
        // the texts of its previous position.
        holder.txtTitle.setText(rowItem.getTitle());
        holder.txtDetails.setText(rowItem.getDesc());

        return convertView;

    }
}
