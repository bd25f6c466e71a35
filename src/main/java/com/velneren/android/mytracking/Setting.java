/*
 * Builds a preference screen from R.xml.setting and replaces the titles and summaries of one
 * category and two list preferences with text from Lang.getStr for the language code in
 * AppParam.g_lang. Each list shows Chinese or default labels, chosen by that code. Its stored
 * values come from one value array whichever labels are shown.
 */
package com.velneren.android.mytracking;

import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.widget.Toast;

import com.velneren.constant.AppParam;
import com.velneren.utils.Lang;

public class Setting extends PreferenceActivity implements Preference.OnPreferenceChangeListener{
	
	private static final String CHECK_BOX_PRE = "check_box";
	
	private CheckBoxPreference mCheckBoxPre;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addPreferencesFromResource(R.xml.setting);
		
		PreferenceCategory mcate;
		mcate=(PreferenceCategory) findPreference("pref1");
		mcate.setTitle(Lang.getStr(AppParam.g_lang, "s_Caption_mobile_Category_datarefresh"));
				
		ListPreference mlist;
		mlist=(ListPreference) findPreference("myList4autorefresh");
		mlist.setTitle(Lang.getStr(AppParam.g_lang,"s_Caption_mobile_set_refreshdelay"));
		mlist.setSummary(Lang.getStr(AppParam.g_lang,"s_Caption_mobile_set_refreshdelay_detail"));
		mlist.setDialogTitle(Lang.getStr(AppParam.g_lang, "s_Caption_mobile_set_refreshdelay"));
		// g_lang must be non-null here, or the call throws NullPointerException. For example, "cn"
		// or "CN" selects the _cn labels, and any other code selects the default ones.
		if(AppParam.g_lang.compareToIgnoreCase("cn")==0)
		{
	        mlist.setEntries(R.array.list_entries_cn);
		}
		else
		{
	        mlist.setEntries(R.array.list_entries);
		}
        // Entries and entry values pair up by index, so the label arrays must match the value
        // array in length and order.
        mlist.setEntryValues(R.array.list_entries_value);
        
		// Reuses the same variable for the second list, the alarm delay, with the same labelling
		// steps.
		mlist=(ListPreference) findPreference("myList4alarmdelay");
		mlist.setTitle(Lang.getStr(AppParam.g_lang,"s_Caption_mobile_set_alarmdelay"));
		mlist.setSummary(Lang.getStr(AppParam.g_lang,"s_Caption_mobile_set_alarmdelay_detail"));
		mlist.setDialogTitle(Lang.getStr(AppParam.g_lang, "s_Caption_mobile_set_alarmdelay"));
		if(AppParam.g_lang.compareToIgnoreCase("cn")==0)
		{
	        mlist.setEntries(R.array.list_entries_alarm_cn);
		}
		else
		{
	        mlist.setEntries(R.array.list_entries_alarm);
		}
        mlist.setEntryValues(R.array.list_entries_alarm_value);
	}
	
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		return false;
	}
	

	/**
	 * Shows a short toast for state 1 or 0, and does nothing for any other value.
	 */
	private void doSomething(int state) {
		if (state == 1) {
			Toast.makeText(this, "checked!", Toast.LENGTH_SHORT).show();
		} else if (state == 0) {
			Toast.makeText(this, "unchecked!", Toast.LENGTH_SHORT).show();
		}
	}
}
