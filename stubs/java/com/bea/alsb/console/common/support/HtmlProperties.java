package com.bea.alsb.console.common.support;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the host console's html templates: properties files at the root of the class
 * path, whose %%TAG%% placeholders are filled in.
 */
public class HtmlProperties {
    private static final HtmlProperties INSTANCE = new HtmlProperties();

    private final Map _files = new HashMap();

    public static HtmlProperties getInstance() {
        return INSTANCE;
    }

    public synchronized String getProperty(String file, String key) {
        Properties props = (Properties) _files.get(file);
        if (props == null) {
            props = new Properties();
            try {
                InputStream in = HtmlProperties.class.getResourceAsStream("/" + file);
                props.load(in);
                in.close();
            } catch (Exception e) {
                Utils.debug("Cannot read the html templates of " + file, e);
            }
            _files.put(file, props);
        }
        return props.getProperty(key);
    }

    public static String insertValue(String html, String tag, String value) {
        Matcher matcher = Pattern.compile("%%" + tag + "%%", Pattern.CASE_INSENSITIVE).matcher(html);
        return matcher.replaceAll(Matcher.quoteReplacement((value == null) ? "" : value));
    }

    public static String encodeHTML(String text) {
        return weblogic.servlet.security.Utils.encodeXSS(text);
    }
}
