/*
 * Robolectric tests, with no network, of how CustomRequest parses a response body and how
 * GenericDataHandler passes results to its callback. Responses are built in memory and handed to
 * parseNetworkResponse, onSuccess and onError directly. The callback's three values are recorded
 * to check which object, error and request code it receives.
 */
package com.lorvavo.awaaz.mlrestclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.lorvavo.awaaz.mlrestclient.models.Error;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestClientTest {

    private static NetworkResponse body(String json) {
        // A 200 response with a UTF-8 JSON content type. The final false marks it as not a
        // not-modified reply.
        return new NetworkResponse(200, json.getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("Content-Type", "application/json; charset=utf-8"), false);
    }

    @Test
    public void customRequestParsesArraysAndRejectsObjects() throws Exception {
        CustomRequest request = new CustomRequest("https://chat.example/x", null, null);

        Response<JSONArray> array = request.parseNetworkResponse(body("[{\"a\":1},2]"));
        assertEquals(2, array.result.length());
        assertEquals(1, array.result.getJSONObject(0).getInt("a"));

        // A JSON object body is not an array, so the response carries a ParseError instead of a
        // result.
        Response<JSONArray> object = request.parseNetworkResponse(body("{\"a\":1}"));
        assertTrue(object.error instanceof ParseError);
    }

    @Test
    public void dataHandlerRoutesOneResultWithItsOwnRequestCode() throws Exception {
        // Holds the callback's object, error and request code, in that order.
        Object[] seen = new Object[3];
        GenericDataHandler handler = new GenericDataHandler((object, error, code) -> {
            seen[0] = object;
            seen[1] = error;
            seen[2] = code;
        }, RuntimeEnvironment.getApplication(), "https://chat.example", 7);

        JSONObject object = new JSONObject("{\"status\":\"success\"}");
        handler.onSuccess(object, null, null);
        assertSame(object, seen[0]);
        assertNull(seen[1]);
        // The code is the 7 given to the constructor, not one passed with the result.
        assertEquals(7, seen[2]);

        // A string given as the third argument, with no JSON, is passed on as the object.
        handler.onSuccess(null, null, "plain");
        assertEquals("plain", seen[0]);

        // When both an object and an array are given, the callback receives no object and an Error
        // with code -100.
        handler.onSuccess(object, new JSONArray(), null);
        assertNull(seen[0]);
        assertEquals(-100, ((Error) seen[1]).getCode());

        Error failure = new Error("down", 503);
        // A failure is passed as both the object and the error, so either value can be checked.
        handler.onError(failure);
        assertSame(failure, seen[0]);
        assertSame(failure, seen[1]);
    }
}
