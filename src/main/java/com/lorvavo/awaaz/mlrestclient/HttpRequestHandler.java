/*
 * Wraps Volley so that every REST call goes onto one lazily built, process-wide queue and reports
 * back through a SuccessListener. Each public method builds a request, adds headers from the
 * shared headers helper, and enqueues the request. Volley then runs either the success lambda or
 * the error lambda. The success lambda puts the parsed reply in the listener slot that matches its
 * type, with objects in the first slot and arrays in the second. The error lambda turns the
 * VolleyError into the app's Error through toError.
 */
package com.lorvavo.awaaz.mlrestclient;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.lorvavo.awaaz.mlrestclient.models.Error;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends the app's REST calls through one Volley queue. The Integer passed as requestCode is the
 * HTTP method (Request.Method.GET = 0, POST = 1). Each call ends in exactly one onSuccess with one
 * non-null payload, or one onError.
 */
public class HttpRequestHandler {
    /**
     * Separator between multipart parts. The same text is used in the content type and in the
     * body, and it must not appear inside any field value, or the parts would be split in the
     * wrong place.
     */
    private static final String BOUNDARY = "awaaz-form-boundary";
    /**
     * Shared by every caller and built on first use, then kept for the life of the process.
     */
    private static RequestQueue requestQueue;

    /**
     * Synchronized so that two first calls on different threads cannot each build a queue. Using
     * the application context keeps the queue from holding on to whichever activity made the first
     * call.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public static void makeJsonObjectRequest(JSONObject jsonObject, String url, String token, Integer requestCode,
                                             SuccessListener listener, Context context, String xAuthToken, String xUserId) {
        // A null requestCode throws NullPointerException when it is unboxed. A null jsonObject
        // sends no body. The parsed reply object goes to the first listener slot.
        JsonObjectRequest request = new JsonObjectRequest(requestCode, url, jsonObject,
                response -> listener.onSuccess(response, null, null), error -> listener.onError(toError(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return headers(token, xAuthToken, xUserId);
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Sends no auth headers at all, so the version check works before the user has any token.
     */
    public static void makeAppVersionRequest(String url, Integer requestCode, SuccessListener listener, Context context) {
        getRequestQueue(context).add(new JsonObjectRequest(requestCode, url, null,
                response -> listener.onSuccess(response, null, null), error -> listener.onError(toError(error))));
    }

    /**
     * Always uses GET, and the reply array goes to the second listener slot. Only the
     * Authorization header can be set here.
     */
    public static void makeJsonArrayRequest(String url, String token, SuccessListener listener, Context context) {
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> listener.onSuccess(null, response, null), error -> listener.onError(toError(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return headers(token, null, null);
            }
        };
        getRequestQueue(context).add(request);
    }

    public static void makeCustomRequest(JSONObject jsonObject, String url, String token, Integer requestCode,
                                         SuccessListener listener, Context context) {
        // CustomRequest takes a JSON object as its body, but its reply is handed to the listener's
        // array slot.
        CustomRequest request = new CustomRequest(requestCode, url, jsonObject,
                response -> listener.onSuccess(null, response, null), error -> listener.onError(toError(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return headers(token, null, null);
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Sends the object's fields as multipart/form-data parts and reads a JSON object back.
     */
    public static void makeJsonObjectMultipartRequest(JSONObject jsonObject, String url, String token, Integer requestCode,
                                                      SuccessListener listener, Context context, String xAuthToken, String xUserId) {
        // The JSON body argument is null because getBody below supplies the form body instead.
        JsonObjectRequest request = new JsonObjectRequest(requestCode, url, null,
                response -> listener.onSuccess(response, null, null), error -> listener.onError(toError(error))) {
            @Override
            public Map<String, String> getHeaders() {
                return headers(token, xAuthToken, xUserId);
            }

            @Override
            public String getBodyContentType() {
                // This boundary must match the one written between the parts in getBody, or the
                // server cannot split the parts.
                return "multipart/form-data; boundary=" + BOUNDARY;
            }

            @Override
            public byte[] getBody() {
                // Example: for a JSON object with keys a=1 and b="x", the body holds
                // "--awaaz-form-boundary" and CRLF, then the name "a" header line and a blank
                // line, then "1" and CRLF. Part b follows in the same way, and the body ends with
                // "--awaaz-form-boundary--" and CRLF. The parts follow the order of keys().
                StringBuilder body = new StringBuilder();
                // A null object still yields a valid body that holds only the closing delimiter.
                if (jsonObject != null) {
                    for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        body.append("--").append(BOUNDARY).append("\r\n")
                                .append("Content-Disposition: form-data; name=\"").append(key).append("\"\r\n\r\n")
                                .append(jsonObject.opt(key)).append("\r\n");
                    }
                }
                // The closing delimiter adds two dashes after the boundary, as multipart form data
                // requires to mark the last part.
                body.append("--").append(BOUNDARY).append("--\r\n");
                // Encoded as UTF-8 so non-ASCII values keep their characters, even though the
                // content type names no charset.
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Adds only the non-null values, so a call without credentials sends no auth headers. A new
     * map per request keeps requests from sharing headers.
     */
    private static Map<String, String> headers(String token, String xAuthToken, String xUserId) {
        Map<String, String> headers = new HashMap<>();
        if (token != null) {
            // The token is sent exactly as passed in, and no scheme prefix is added here.
            headers.put("Authorization", token);
        }
        if (xAuthToken != null) {
            headers.put("X-Auth-Token", xAuthToken);
        }
        if (xUserId != null) {
            headers.put("X-User-Id", xUserId);
        }
        return headers;
    }

    /**
     * The server's "message" field when its error body has one, else Volley's own description.
     */
    static Error toError(VolleyError error) {
        // A null networkResponse means no HTTP reply arrived, as with a timeout or no connection,
        // so the code is -1.
        NetworkResponse response = error.networkResponse;
        if (response == null) {
            // String.valueOf turns a null message into the text "null" instead of a null
            // reference.
            return new Error(String.valueOf(error.getMessage()), -1);
        }
        String message = null;
        try {
            // Example: a 401 reply whose body is {"message":"Unauthorized"} gives
            // Error("Unauthorized", 401). An empty or non-JSON body, or one with no message key,
            // falls back to "HTTP 401".
            message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("message", null);
        } catch (Exception ignored) {
            // Not a JSON body: the status code alone is reported.
        }
        return new Error(message != null ? message : "HTTP " + response.statusCode, response.statusCode);
    }
}
