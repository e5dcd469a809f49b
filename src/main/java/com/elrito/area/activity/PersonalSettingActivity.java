/*
 * Hub screen that lists the configured "PersonalSettingLists" entries and turns a tap on a row
 * into navigation, chosen by the row's position. Views are bound by ViewInject after the layout is
 * set, and the header back button finishes the activity.
 */
package com.elrito.area.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elrito.area.BaseActivity;
import com.elrito.area.R;
import com.elrito.area.adapter.PersonalSettingListAdapter;
import com.elrito.area.util.ConfigUtils;
import com.elrito.area.util.inject.Inject;
import com.elrito.area.util.inject.ViewInject;

import java.util.List;

public class PersonalSettingActivity extends BaseActivity implements View.OnClickListener {
    @Inject(R.id.PersonalSettingList) ListView listView;
    @Inject(R.id.header_back) ImageButton back;
    @Inject(R.id.header_title) TextView title;
    private List<String> items;
    private PersonalSettingListAdapter personalSettingListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        ViewInject.inject(this);
        items= ConfigUtils.convertToList("PersonalSettingLists");
        personalSettingListAdapter=new PersonalSettingListAdapter(items,this);
        listView.setAdapter(personalSettingListAdapter);
        back.setOnClickListener(this);
        title.setText("个人设置");
        // Routing depends on row order, not row text. Position 0 opens SystemSettingActivity and
        // position 1 opens AboutUSActivity, so reordering the configured list changes where each
        // tap leads.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Class c=null;
                switch (position){
                    case 0://系统设置
                        c=SystemSettingActivity.class;
                        break;
                    case 1://关于我们
                        c=AboutUSActivity.class;
                        break;
                }
                // Rows past index 1 leave c null, so tapping them starts nothing.
                if (c!=null){
                    Intent intent=new Intent(PersonalSettingActivity.this,c);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back button uses this listener, so any click here closes the screen.
        finish();
    }
}
