/*
 * Tests the web view loaders against a local HTTP server that answers every path with a script
 * body: status 200 for /ad, 404 otherwise, counting each hit. Loads are expected to fetch in the
 * background and then load the body, with the javascript prefix, into the view. awaitLoadedUrl
 * polls and idles the main looper until a url appears.
 */
package com.valsavel.connect.libs.adsbase.net.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private static final String BODY = "document.title='tip'";

    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private Activity activity;
    private WebView view;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back from the server.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = BODY.getBytes(StandardCharsets.UTF_8);
            int status = exchange.getRequestURI().getPath().equals("/ad") ? 200 : 404;
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // Counted after the exchange is closed, so a hit means that response was fully sent.
            hits.incrementAndGet();
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new WebView(activity);
        activity.setContentView(view);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private String awaitLoadedUrl() throws InterruptedException {
        // Up to 500 tries of 10 ms, about five seconds, idling the main looper each time so that
        // posted loads get to run.
        for (int i = 0; i < 500 && shadowOf(view).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void webViewLoaderLoadsFetchedBodyAndServesItFromCacheLater() throws Exception {
        WebViewLoader.load(activity, view, url("/ad"));
        assertEquals("javascript:" + BODY, awaitLoadedUrl());

        // With the server stopped, the second load can only succeed from the cached response to
        // the first fetch.
        server.stop(0);
        WebView second = new WebView(activity);
        // A new view makes sure the url checked was loaded now and not left over from the first
        // load.
        activity.setContentView(second);
        view = second;
        WebViewLoader.load(activity, view, url("/ad"));
        assertEquals("javascript:" + BODY, awaitLoadedUrl());
    }

    @Test
    public void webViewLoaderLoadsNothingForAnErrorStatus() throws Exception {
        WebViewLoader.load(activity, view, url("/missing"));
        for (int i = 0; i < 500 && hits.get() == 0; i++) {
            Thread.sleep(10);
        }
        // Exactly one request was made. The sleep then gives any posted load time to arrive before
        // checking that none did.
        assertEquals(1, hits.get());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void webUrlCacheLoadsOnlyAStoredEntry() {
        WebUrlCache cache = WebUrlCache.getInstance();
        cache.put("slot", "show()");
        // An unknown key and an empty key load nothing.
        cache.load(activity, view, "other");
        cache.load(activity, view, "");
        assertNull(shadowOf(view).getLastLoadedUrl());
        cache.load(activity, view, "slot");
        assertEquals("javascript:show()", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void webUrlLoaderFetchesTheStoredUrl() throws Exception {
        // The loader keeps a url for each key and fetches it when asked to load that key.
        WebUrlLoader.getInstance().put("slot", url("/ad"));
        WebUrlLoader.getInstance().load(activity, view, "slot");
        assertEquals("javascript:" + BODY, awaitLoadedUrl());
    }
}
