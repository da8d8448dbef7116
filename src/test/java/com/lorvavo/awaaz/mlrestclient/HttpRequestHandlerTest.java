/*
 * Robolectric tests that send requests through GenericDataHandler to the rule's server and check
 * what reaches the callback. Each handler stores the callback's object and error in answer. await
 * polls for up to 200 rounds of 25 ms, which is 5 seconds, idling the main looper in each round so
 * that callbacks posted to it can run.
 */
package com.lorvavo.awaaz.mlrestclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.lorvavo.awaaz.mlrestclient.models.Error;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestHandlerTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    private Object[] answer;

    private GenericDataHandler handler(String baseUrl) {
        // Cleared for each new handler, so a result from an earlier request is never taken as this
        // one's.
        answer = null;
        return new GenericDataHandler((object, error, code) -> answer = new Object[]{object, error},
                RuntimeEnvironment.getApplication(), baseUrl, 1);
    }

    private Object[] await() throws InterruptedException {
        for (int i = 0; i < 200 && answer == null; i++) {
            Thread.sleep(25);
            // The callback is delivered on the main looper, which runs only when idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", answer);
        return answer;
    }

    @Test
    public void sendsTheMethodGivenAsRequestCode() throws Exception {
        // The stand-in answers the group list to GET only (405 otherwise)
        handler("https://server.example/api/v1").jsonObjectRequest(null, "/group_channels?user_id=nobody",
                Request.Method.GET, null, null);
        // The JSON message comes back as the object, which shows the request was sent as GET.
        JSONObject groups = (JSONObject) await()[0];
        assertEquals("Unknown user", groups.getString("message"));
    }

    @Test
    public void reportsTheServersMessageAndStatusOnHttpErrors() throws Exception {
        // /me with these arguments answers 401.
        handler("https://server.example/chat/api/v1").jsonObjectRequest(null, "/me", Request.Method.GET, "x", "y");
        Error error = (Error) await()[1];
        // The HTTP status and the server's message are both carried in the Error passed as the
        // callback's second value.
        assertEquals(401, error.getCode());
        assertEquals("You must be logged in to do this.", error.getMessage());
    }
}
