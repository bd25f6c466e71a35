/*
 * Lets the user enter a server address, save it under the key "server" in the private "MyUserInfo"
 * preferences, and copy it into the static AppParam.BaseUrl. onCreate binds the views and calls
 * LoadServerData, so BaseUrl is set as soon as the screen opens. The save button then calls
 * SaveServerData and closes the activity.
 */
package com.velneren.android.mytracking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velneren.constant.AppParam;

public class ServerSetting extends Activity{
    private EditText m_server;
    private Button btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.serversetting);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        m_server = (EditText) findViewById(R.id.server_edit);
        btn_save = (Button) findViewById(R.id.button_serversetting);
        LoadServerData();
        btn_save.setOnClickListener(new View.OnClickListener() {  //绑定监听
            @Override
            public void onClick(View v) {
                SaveServerData();
                finish(); //结束当前Activity
            }
        });
    }
    private void SaveServerData(){
        SharedPreferences sp = getSharedPreferences("MyUserInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor spEd = sp.edit();
        spEd.putString("server", m_server.getText().toString());
        AppParam.BaseUrl=m_server.getText().toString();
        // commit writes synchronously, so the value is stored before finish() closes the screen.
        spEd.commit();  //请牢记不要忘记提交
    }
    private void LoadServerData()
    {
        SharedPreferences sp = getSharedPreferences("MyUserInfo", Context.MODE_PRIVATE);
        String server=sp.getString("server", "");
        // An empty stored value leaves the layout's initial text in the field, and BaseUrl below
        // takes that text.
        if(!"".equals(server)) {
            m_server.setText(server);
        }
        AppParam.BaseUrl=m_server.getText().toString();
    }
}
