package com.zenviria.div.andriodtools.newcode.settings;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language saved under "language": a BCP 47 tag such as "en", "ko" or "zh-TW".
 */
public class LanguageUtil {

    public static Context attachBaseContext(Context base, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }
}
