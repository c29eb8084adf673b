package com.valsavel.connect.libs.core.base;

public class StringUtil {

    /**
     * Returns null for a null or empty string, else the string itself.
     */
    public static String emptyToNull(String text) {
        return isEmpty(text) ? null : text;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Put before content handed to WebView.loadUrl: the content is script that the page runs.
     */
    public static String getWebUrlPrefix() {
        return "javascript:";
    }

    /**
     * The start of BaseRequest.getUrl.
     */
    public static String getRequestUrlPrefix() {
        return "http://";
    }
}
