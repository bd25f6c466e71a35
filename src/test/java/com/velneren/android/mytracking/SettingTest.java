/*
 * Checks that the preference screen takes its titles, summaries and list entries from the language
 * in AppParam.g_lang, and that picking a list entry stores that entry's value in the default
 * shared preferences. The English test drives the screen as a user would: it clicks the list row,
 * then picks from the dialog it opens.
 */
package com.velneren.android.mytracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.velneren.constant.AppParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * g_lang is static and is set before the screen is built, so the new screen shows that
     * language. The value then stays in place for any later test.
     */
    private static Setting open(String lang) {
        AppParam.g_lang = lang;
        return Robolectric.buildActivity(Setting.class).setup().get();
    }

    @Test
    public void englishTitlesAndPickedEntryIsStored() {
        Setting screen = open("en");
        assertEquals("Data refresh", screen.findPreference("pref1").getTitle());
        ListPreference refresh = (ListPreference) screen.findPreference("myList4autorefresh");
        assertEquals("Refresh delay", refresh.getTitle());
        assertEquals("How often the data is refreshed", refresh.getSummary());
        // The dialog reuses the preference title.
        assertEquals("Refresh delay", refresh.getDialogTitle());
        assertArrayEquals(new CharSequence[] {"10 seconds", "30 seconds", "60 seconds"}, refresh.getEntries());
        ListPreference alarm = (ListPreference) screen.findPreference("myList4alarmdelay");
        assertEquals("Alarm delay", alarm.getTitle());
        assertArrayEquals(new CharSequence[] {"1 minute", "5 minutes", "10 minutes"}, alarm.getEntries());

        // Row 0 is the category, row 1 the refresh delay list.
        screen.getListView().performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.dismiss();
        // Runs the work still queued on the main thread, so the choice is stored before the
        // preference is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("30", PreferenceManager.getDefaultSharedPreferences(screen).getString("myList4autorefresh", null));
        // A fresh screen maps the stored "30" back to its entry text.
        ListPreference again = (ListPreference) open("en").findPreference("myList4autorefresh");
        assertEquals("30 seconds", again.getEntry());
    }

    @Test
    public void chineseInAnyCase() {
        // Upper-case "CN" still yields Chinese, because Lang.getStr ignores letter case.
        Setting screen = open("CN");
        assertEquals("数据刷新", screen.findPreference("pref1").getTitle());
        ListPreference refresh = (ListPreference) screen.findPreference("myList4autorefresh");
        assertEquals("刷新间隔", refresh.getTitle());
        assertArrayEquals(new CharSequence[] {"10秒", "30秒", "60秒"}, refresh.getEntries());
        ListPreference alarm = (ListPreference) screen.findPreference("myList4alarmdelay");
        assertEquals("报警延时", alarm.getTitle());
        assertEquals("报警前等待的时间", alarm.getSummary());
        assertArrayEquals(new CharSequence[] {"1分钟", "5分钟", "10分钟"}, alarm.getEntries());
    }
}
