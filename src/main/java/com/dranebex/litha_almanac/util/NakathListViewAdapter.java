/*
 * Shows each RowItem as a row of the nakath_item layout: an icon from its image id and a title
 * from its text. The font is loaded once in the constructor and is set only on title views that
 * are newly inflated. Inflated rows keep a ViewHolder in their tag, so a recycled row skips the
 * view lookups.
 */
package com.dranebex.litha_almanac.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranebex.litha_almanac.R;

import java.util.List;

/**
 * Rows of an icon and a title, the title written for the Am_Arjune font.
 */
public class NakathListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
    /**
     * Loaded once per adapter, not once per row; a recycled row keeps the typeface it was given
     * when first inflated.
     */
    private Typeface font_arj;

    public NakathListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
        font_arj = Typeface.createFromAsset(context.getAssets(), "font/Am_Arjune.TTF");
    }

    private class ViewHolder {

        ImageView imageView;
        TextView txtTitle;

    }

    /**
     * Both the icon and the title are set on every call, so a reused row never keeps the previous
     * item's contents.
     */
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.nakath_item, null);

            holder = new ViewHolder();

            holder.imageView = (ImageView) convertView.findViewById(R.id.nakath_item_iv);
            holder.txtTitle = (TextView) convertView.findViewById(R.id.nakath_title_tv);

            holder.txtTitle.setTypeface(font_arj);

            // The tag is the only link to the holder, so any convertView passed in must be a row
            // this method built, or the cast below fails.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.imageView.setImageResource(rowItem.getImageId());
        holder.txtTitle.setText(rowItem.getTitle());

        return convertView;

    }
}
