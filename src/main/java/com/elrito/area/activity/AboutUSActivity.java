/*
 * Shows a titled screen whose list is filled from the configured "AboutUsLists" entries through
 * AboutUsListAdapter, and the header back button closes it. The annotated view fields are bound by
 * ViewInject, so they are only usable after that call.
 */
package com.elrito.area.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.elrito.area.R;
import com.elrito.area.adapter.AboutUsListAdapter;
import com.elrito.area.util.ConfigUtils;
import com.elrito.area.util.inject.Inject;
import com.elrito.area.util.inject.ViewInject;

import java.util.List;

public class AboutUSActivity extends Activity implements View.OnClickListener {
    @Inject(R.id.header_title)private TextView title;
    @Inject(R.id.header_back)ImageButton button;
    @Inject(R.id.AboutUsList) private ListView listView;
    private List<String> aboutLists;
    private AboutUsListAdapter aboutUsListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Runs after setContentView and before any injected field is touched, because the fields
        // below are read right after it.
        ViewInject.inject(this);
        title.setText("关于我们");
        button.setOnClickListener(this);
        aboutLists= ConfigUtils.convertToList("AboutUsLists");
        aboutUsListAdapter=new AboutUsListAdapter(aboutLists,this);
        listView.setAdapter(aboutUsListAdapter);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any click closes the screen.
        finish();
    }

}
