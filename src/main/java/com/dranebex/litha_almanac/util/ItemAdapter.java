/*
 * Supplies the cells of a grid, each with a bold title in an asset font and an icon. Positions 0
 * to 8 get a fixed literal title, and later positions show their array value. The icon is picked
 * from the array's string value, not from the position, so text and icon are chosen independently.
 * The array length sets how many cells there are.
 */
package com.dranebex.litha_almanac.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranebex.litha_almanac.R;

public class ItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing values. Each entry picks the cell's icon: "1" to "8" map to specific drawables and
     * anything else gets the default icon.
     */
    private final String[] titleAryValue;
    private Typeface font_ama;

    public ItemAdapter(Context context, String[] mobileValues) {
        this.context = context;
        this.titleAryValue = mobileValues;
        // Loaded once here so that getView reuses a single Typeface instead of reading the asset
        // for every cell.
        font_ama = Typeface.createFromAsset(context.getAssets(), "font/Mg-Amal.TTF");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View gridView;

        // A view is inflated only when none is recycled; text, font and icon are set for this
        // position either way, so a recycled convertView shows its new cell.
        if (convertView == null) {

            gridView = inflater.inflate(R.layout.item_grid_view, null);

        } else {
            gridView = convertView;
        }

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.gridTitleTv);

        textView.setTypeface(font_ama, Typeface.BOLD);

        // The array value is only a fallback, because positions 0 to 8 overwrite it below; it
        // shows from position 9 onward.
        textView.setText(titleAryValue[position]);

        if (position == 0) {
            textView.setText("wjqre\u00FF kel;a");
        } else if (position == 1) {
            textView.setText("rdyq ld,h");
        } else if (position == 2) {
            textView.setText("ure is\u00E1k \u00C8Ydj");
        } else if (position == 3) {
            textView.setText(",.ak whjeh");
        } else if (position == 4) {
            textView.setText("iQkka m,dm,");
        } else if (position == 5) {
            textView.setText("Y=N kel;a");
        } else if (position == 6) {
            textView.setText("Y=N ojia");
        } else if (position == 7) {
            textView.setText("fmdah f\u00F5,djka");
        } else if (position == 8) {
            textView.setText("rcfha ksjdvq");
        }

        // set image based on selected text
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.gridIv);

        // The icon follows the array value, not the position. If titleAryValue[2] is "3", the cell
        // shows the position-2 literal with home_icon_maru. A value such as "9" or "x" falls
        // through to home_icon_kalandar.
        String mobile = titleAryValue[position];

        if (mobile.equals("1")) {
            imageView.setImageResource(R.drawable.home_icon_nakath);
        } else if (mobile.equals("2")) {
            imageView.setImageResource(R.drawable.home_icon_rahu);
        } else if (mobile.equals("3")) {
            imageView.setImageResource(R.drawable.home_icon_maru);
        } else if (mobile.equals("4")) {
            imageView.setImageResource(R.drawable.home_icon_ayawaya);
        } else if (mobile.equals("5")) {
            imageView.setImageResource(R.drawable.home_icon_hunu);
        } else if (mobile.equals("6")) {
            imageView.setImageResource(R.drawable.home_icon_suba_nakath);
        } else if (mobile.equals("7")) {
            imageView.setImageResource(R.drawable.home_icon_suba_dawas);
        } else if (mobile.equals("8")) {
            imageView.setImageResource(R.drawable.home_icon_poya);
        } else {
            imageView.setImageResource(R.drawable.home_icon_kalandar);
        }

        return gridView;

    }

    @Override
    public int getCount() {
        // The grid asks for exactly this many cells, so an empty array gives an empty grid.
        return titleAryValue.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
