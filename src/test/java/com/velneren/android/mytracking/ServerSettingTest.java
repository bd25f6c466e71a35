package com.velneren.android.mytracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.velneren.constant.AppParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerSettingTest {

    @Test
    public void savesTheTypedServerAndShowsItOnTheNextStart() {
        ServerSetting screen = Robolectric.buildActivity(ServerSetting.class).setup().get();
        EditText server = screen.findViewById(R.id.server_edit);
        assertEquals("http://localhost:8080", server.getText().toString());
        assertEquals("http://localhost:8080", AppParam.BaseUrl);

        server.setText("http://localhost:9090");
        // The click must store the text, update BaseUrl and finish the screen, as the next three
        // asserts check.
        screen.findViewById(R.id.button_serversetting).performClick();

        assertEquals("http://localhost:9090", screen.getSharedPreferences("MyUserInfo", Context.MODE_PRIVATE)
                .getString("server", null));
        assertEquals("http://localhost:9090", AppParam.BaseUrl);
        assertTrue(screen.isFinishing());

        // Clearing the static BaseUrl makes the second screen prove that it rebuilds the value
        // from the stored preference.
        AppParam.BaseUrl = null;
        ServerSetting again = Robolectric.buildActivity(ServerSetting.class).setup().get();
        assertEquals("http://localhost:9090", ((EditText) again.findViewById(R.id.server_edit)).getText().toString());
        assertEquals("http://localhost:9090", AppParam.BaseUrl);
    }

    @Test
    public void storedEmptyServerKeepsTheDefault() {
        // commit() writes the empty value synchronously, so it is in place before the screen reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyUserInfo", Context.MODE_PRIVATE)
                .edit().putString("server", "").commit();
        ServerSetting screen = Robolectric.buildActivity(ServerSetting.class).setup().get();
        assertEquals("http://localhost:8080", ((EditText) screen.findViewById(R.id.server_edit)).getText().toString());
        assertEquals("http://localhost:8080", AppParam.BaseUrl);
    }
}
