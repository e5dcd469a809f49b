/*
 * Lists the configured "SystemSettingLists" entries and clears the app cache off the main thread.
 * A click on the clear button starts a worker thread that calls ApkTool.clearAppCache. The worker
 * then posts a message with arg1 = 1 to the Handler built in onCreate, and that Handler shows a
 * toast on the thread that created it. onCreate always runs before any click, so the handler
 * exists by the time a worker posts to it.
 */
package com.elrito.area.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elrito.area.BaseActivity;
import com.elrito.area.R;
import com.elrito.area.adapter.SystemSettingListAdapter;
import com.elrito.area.util.ApkTool;
import com.elrito.area.util.ConfigUtils;
import com.elrito.area.util.inject.Inject;
import com.elrito.area.util.inject.ViewInject;

import java.util.List;

public class SystemSettingActivity extends BaseActivity implements View.OnClickListener {
    private List<String> items;
    @Inject(R.id.header_title)
    private TextView title;
    @Inject(R.id.header_back)
    private ImageButton back;
    @Inject(R.id.SystemSettingList)
    private ListView listView;
    @Inject(R.id.SystemSettingCheckUpdate)
    private Button checkUpdate;
    @Inject(R.id.SystemSettingClearCache)
    private Button clearCache;
    private SystemSettingListAdapter systemSettingListAdapter;
    /**
     * Created in onCreate on the UI thread, so messages posted from the worker thread are handled
     * there, where a Toast may be shown.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_setting);
        ViewInject.inject(this);
        back.setOnClickListener(this);
        title.setText("系统设置");
        checkUpdate.setOnClickListener(this);
        clearCache.setOnClickListener(this);
        items = ConfigUtils.convertToList("SystemSettingLists");
        systemSettingListAdapter = new SystemSettingListAdapter(items, this);
        listView.setAdapter(systemSettingListAdapter);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // arg1 carries a result code. Only 1 (cache cleared) is handled, and any other
                // value is ignored.
                switch (msg.arg1) {
                    case 1://清除缓存成功
                        Toast.makeText(SystemSettingActivity.this, "已清除缓存", Toast.LENGTH_LONG).show();
                        break;
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back://点击返回
                finish();
                break;
            case R.id.SystemSettingClearCache://清除缓存
                // Keeps the cache clearing off the UI thread. The toast must then go through the
                // handler, because the worker thread does not show it directly.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ApkTool.clearAppCache(SystemSettingActivity.this);
                        Message message = new Message();
                        message.arg1 = 1;
                        handler.sendMessage(message);
                    }
                }).start();
                break;

        }
    }
}
