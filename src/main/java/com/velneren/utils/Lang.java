package com.velneren.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's screen texts, in English and Chinese.
 */
public class Lang {
    private static final Map<String, String> EN = new HashMap<String, String>();
    private static final Map<String, String> CN = new HashMap<String, String>();

    static {
        put("s_Caption_mobile_Category_datarefresh", "Data refresh", "数据刷新");
        put("s_Caption_mobile_set_refreshdelay", "Refresh delay", "刷新间隔");
        put("s_Caption_mobile_set_refreshdelay_detail", "How often the data is refreshed", "数据刷新的时间间隔");
        put("s_Caption_mobile_set_alarmdelay", "Alarm delay", "报警延时");
        put("s_Caption_mobile_set_alarmdelay_detail", "How long to wait before an alarm is given", "报警前等待的时间");
    }

    private static void put(String key, String en, String cn) {
        EN.put(key, en);
        CN.put(key, cn);
    }

    /** Returns the text for key: Chinese for "cn" in any letter case, else English. */
    public static String getStr(String lang, String key) {
        return ("cn".equalsIgnoreCase(lang) ? CN : EN).get(key);
    }
}
