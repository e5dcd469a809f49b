/*
 * Binds a list of strings to listitem_personalsetting rows, putting each string in the row's
 * PersonalSettingListItemTitle text view; the list's order is the row order.
 */
package com.elrito.area.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.elrito.area.R;

import java.util.List;

public class PersonalSettingListAdapter extends ArrayAdapter<String> {
    public PersonalSettingListAdapter(List<String> items, Context context) {
        super(context, R.layout.listitem_personalsetting, R.id.PersonalSettingListItemTitle, items);
    }
}
