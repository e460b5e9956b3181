/*
 * Runs the feedback screen against a local HTTP server that records the posted form fields,
 * pointed at it through the feedback.url system property. The tests check the toast and what
 * arrived in four cases: a good post, a refused input that posts nothing, a server that is down,
 * and a server that answers 500. Each test gets a new server on a free port and a new activity,
 * and the property is cleared afterwards.
 */
package com.solvevio.deeplearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * The server thread writes these and the test thread reads them, hence the concurrent map and
     * the volatile status.
     */
    private final Map<String, String> received = new ConcurrentHashMap<>();
    private HttpServer server;
    private volatile int status = 200;
    private feedback activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                for (String field : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                    String[] pair = field.split("=", 2);
                    // Values are URL-decoded, so the message a&b = c arrives whole; names are kept
                    // as sent.
                    received.put(pair[0], URLDecoder.decode(pair[1], "UTF-8"));
                }
            }
            // A length of -1 sends no body; the status is whatever the current test set.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // Set before the activity is built, so the URL is in place whenever the screen reads it.
        System.setProperty("feedback.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/forms/d/e/test/formResponse");
        activity = Robolectric.buildActivity(feedback.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("feedback.url");
    }

    // Fills the form, clicks Send and waits for the toast that the click or the post shows.
    private String send(String email, String subject, String message) throws Exception {
        activity.emailEditText.setText(email);
        activity.subjectEditText.setText(subject);
        activity.messageEditText.setText(message);
        activity.findViewById(R.id.sendButton).performClick();
        // The post may finish off the main thread, so this waits up to ten seconds for a toast.
        return Start.awaitToast();
    }

    @Test
    public void sendPostsTheThreeFieldsToTheForm() throws Exception {
        assertEquals("Message successfully sent!", send("reader@example.com", "Chapter 3", "a&b = c"));
        assertEquals("reader@example.com", received.get("entry.153415241"));
        assertEquals("Chapter 3", received.get("entry.469708648"));
        // The message field arrives with a fixed prefix and two spaces ahead of the typed text.
        assertEquals("App-->Physics-XII  a&b = c", received.get("entry.1212581323"));
    }

    @Test
    public void emptyFieldIsRefusedAndNothingPosted() throws Exception {
        assertEquals("All fields are mandatory.", send("reader@example.com", "", "text"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void badEmailIsRefusedAndNothingPosted() throws Exception {
        assertEquals("Please enter a valid email.", send("reader.example.com", "Chapter 3", "text"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void unreachableFormShowsTheErrorToast() throws Exception {
        // With the server stopped, the post fails to connect instead of getting a status.
        server.stop(0);
        assertEquals("There was some error in sending message. Please try again after some time.",
                send("reader@example.com", "Chapter 3", "text"));
    }

    @Test
    public void rejectedPostShowsTheErrorToast() throws Exception {
        status = 500;
        assertEquals("There was some error in sending message. Please try again after some time.",
                send("reader@example.com", "Chapter 3", "text"));
    }
}
