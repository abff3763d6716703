/*
 * Exercises HttpPostClient against a local MockWebServer: each test queues canned bodies, calls
 * one static client method, then checks both the parsed JSONObject and the request the server
 * recorded. A fresh server is started before every test and shut down after it, so queued
 * responses never carry over between tests.
 */
package com.mivimex.mzponda.mbui.myutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpPostClientTest {
    private MockWebServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The URL carries the port the server was given on start, so every call in a test reaches
        // this server.
        url = server.url("/api").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** A URL on loopback that nothing listens on. */
    static String closedUrl() throws Exception {
        MockWebServer closed = new MockWebServer();
        closed.start();
        HttpUrl url = closed.url("/api");
        closed.shutdown();
        return url.toString();
    }

    @Test
    public void getSendsAcceptJsonAndParsesTheBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Status\":\"ok\"}"));
        JSONObject reply = HttpPostClient.sendHttpPost(url);
        assertEquals("ok", reply.getString(Constants.Status));
        // takeRequest returns the recorded request, so the test checks the method and Accept
        // header the client really sent.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("application/json", request.getHeader("Accept"));
    }

    @Test
    public void getRepliesForEmptyFailedAndNonJsonBodies() throws Exception {
        // One body is queued per call and served in order: an empty body gives null, while a
        // non-JSON body gives an object with result "failed" and the raw text under data.
        server.enqueue(new MockResponse().setBody(""));
        assertNull(HttpPostClient.sendHttpPost(url));

        server.enqueue(new MockResponse().setBody("not json"));
        JSONObject failed = HttpPostClient.sendHttpPost(url);
        assertEquals("failed", failed.getString("result"));
        assertEquals("not json", failed.getString("data"));

        // A refused connection gives a third shape, result "false", with no response queued at
        // all.
        JSONObject error = HttpPostClient.sendHttpPost(closedUrl());
        assertEquals("false", error.getString("result"));
    }

    @Test
    public void postSendsTheJsonAndParsesTheReply() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":\"7\"}"));
        JSONObject sent = new JSONObject().put(Constants.MSISDN, "123");
        JSONObject reply = HttpPostClient.sendHttpPost(url, sent);
        assertEquals("7", reply.getString(Constants.code));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        // Comparing against sent.toString() shows the JSON goes out unchanged as the request body.
        assertEquals(sent.toString(), request.getBody().readUtf8());
    }

    @Test
    public void getJsonParsesTheBodyOrGivesNull() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"name\":\"x\"}"));
        assertEquals("x", HttpPostClient.getJSON(url).getString(Constants.name));

        server.enqueue(new MockResponse().setBody("not json"));
        // Unlike sendHttpPost, getJSON returns null both for an unparseable body and for a failed
        // connection.
        assertNull(HttpPostClient.getJSON(url));
        assertNull(HttpPostClient.getJSON(closedUrl()));
    }
}
