package com.valsavel.connect.libs.task.http;

import android.content.Context;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ContentFetcher {

    /**
     * An HTTP GET. Returns the body as UTF-8 text for status 200, null for any other status or
     * error.
     */
    public static String fetch(Context context, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Throwable ignore) {
        } finally {
            if (connection != null)
                connection.disconnect();
        }
        return null;
    }
}
