/*
 * Checks that the JSONParser singleton POSTs a plain string body and parses the JSON reply,
 * through both of its fetch methods. It also checks that each method returns null when the
 * connection fails.
 */
package com.mivimex.mzponda.mbui.myutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JSONParserTest {

    @Test
    public void postsTheBodyAsTextAndParsesTheReply() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // Queued responses are served first in, first out, so the first call must read idFlow 1
        // and the second 2; the distinct values show each call got its own reply.
        server.enqueue(new MockResponse().setBody("{\"idFlow\":\"1\"}"));
        server.enqueue(new MockResponse().setBody("{\"idFlow\":\"2\"}"));
        server.start();
        try {
            String url = server.url("/init").toString();
            JSONParser parser = JSONParser.getInstance();
            assertEquals("1", parser.getJSONFromUrl(context, url, "a=1").getString(Constants.idFlow));
            assertEquals("2", parser.getJSONFromUrlWithoutEncoding(context, url, "b=2").getString(Constants.idFlow));

            // Requests come back in arrival order: only the first is checked for method and
            // Content-Type, the second just for its body, which also arrives as given.
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("application/text; charset=utf-8", request.getHeader("Content-Type"));
            assertEquals("a=1", request.getBody().readUtf8());
            assertEquals("b=2", server.takeRequest().getBody().readUtf8());
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void givesNullWhenTheCallFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Reusing the closed loopback URL makes both methods hit a refused connection rather than
        // a bad body.
        String url = HttpPostClientTest.closedUrl();
        assertNull(JSONParser.getInstance().getJSONFromUrl(context, url, "a=1"));
        assertNull(JSONParser.getInstance().getJSONFromUrlWithoutEncoding(context, url, "a=1"));
    }
}
