/*
 * Binds RowItem entries to list rows that each show an image and a detail text. It uses the view
 * holder pattern: on first inflation the row's views are looked up and the font is set, the holder
 * is stored in the row's tag, and each later position only rebinds the image and text.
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

public class PoyaDaysDetailsListViewAdapter extends ArrayAdapter<RowItem> {

    Context context;
    private Typeface font_derana;

    public PoyaDaysDetailsListViewAdapter(Context context, int resourceId, List<RowItem> items) {
        super(context, resourceId, items);
        this.context = context;
        // Created once per adapter and applied only when a row is first inflated, since a recycled
        // row keeps its typeface.
        font_derana = Typeface.createFromAsset(context.getAssets(), "font/FMDerana.TTF");
    }

    private class ViewHolder {

        ImageView imageView;
        TextView txtDetails;

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        RowItem rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.poya_day_details_item, null);

            holder = new ViewHolder();

            holder.imageView = (ImageView) convertView.findViewById(R.id.poyaIv);
            holder.txtDetails = (TextView) convertView.findViewById(R.id.poyaDetailsTv);

            holder.txtDetails.setTypeface(font_derana);

            // The holder is kept in the tag so that the else branch can recover the views without
            // calling findViewById again.
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image and text are set on every call, so a recycled row drops the content of its
        // earlier position.
        holder.imageView.setImageResource(rowItem.getImageId());

        holder.txtDetails.setText(rowItem.getTitle());

        return convertView;

    }
}
