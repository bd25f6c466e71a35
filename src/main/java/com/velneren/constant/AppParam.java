package com.velneren.constant;

import java.util.Locale;

/**
 * Values shared by the screens.
 */
public class AppParam {
    // The server address, set by ServerSetting.
    public static String BaseUrl;
    // The language of the screen texts: "cn" on a Chinese device, else "en".
    public static String g_lang = "zh".equals(Locale.getDefault().getLanguage()) ? "cn" : "en";
}
