/*
 * Binds a list of strings to rows of the listitem_aboutus layout, writing each string into that
 * row's AboutUsListItemTitle text view, one row per string in list order.
 */
package com.elrito.area.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elrito.area.R;

import java.util.List;

public class AboutUsListAdapter extends ArrayAdapter<String> {
    public AboutUsListAdapter(List<String> items, Context context) {
        super(context, R.layout.listitem_aboutus, R.id.AboutUsListItemTitle, items);
    }
}
