/*
 * Shows each string of the given list as one listitem_systemsetting row, in the row's
 * SystemSettingListItemTitle text view, keeping list order.
 */
package com.elrito.area.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elrito.area.R;

import java.util.List;

public class SystemSettingListAdapter extends ArrayAdapter<String> {
    public SystemSettingListAdapter(List<String> items, Context context) {
        super(context, R.layout.listitem_systemsetting, R.id.SystemSettingListItemTitle, items);
    }
}
