package com.lorvavo.awaaz.mlrestclient;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Request for retrieving a {@link JSONArray} response body at a given URL,
 * allowing for an optional JSON body to be passed in as part of the
 * request body.
 */
public class CustomRequest extends JsonRequest<JSONArray> {

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request {@link Method} to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   The request body as a string. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the JSON response
     * @param errorListener Error listener, or null to ignore errors
     */
    public CustomRequest(int method, String url, String jsonRequest,
                         Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // The body string is sent as given, and null sends no body.
        super(method, url, jsonRequest, listener, errorListener);

    }
    public CustomRequest(String url, Response.Listener<JSONArray> listener,
                         Response.ErrorListener errorListener) {
        // This is always a GET with no body.
        super(Method.GET, url, null, listener, errorListener);
    }

    public CustomRequest(int method, String url, Response.Listener<JSONArray> listener,
            Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }




    private CustomRequest(int method, String url, JSONArray jsonRequest,
                         Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // The array is serialised with toString(), and a null array sends no body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Creates a new request
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSONArray response
     * @param errorListener Error listener, or null to ignore errors
     */
     CustomRequest(int method, String url, JSONObject jsonRequest,
                         Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // The object is serialised with toString(), and a null object sends no body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(),
                listener, errorListener);
    }

    /**
     * Creates a new request
     * @param url URL to fetch the JSON at
     * @param listener Listener to receive the JSONArray response
     * @param errorListener Error listener, or null to ignore errors
     */
    public CustomRequest(String url, JSONObject jsonRequest,
                         Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // The method follows the body: null gives GET, anything else gives POST. The static type
        // JSONObject routes this call to the JSONObject constructor.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest,
                listener, errorListener);
    }

    public CustomRequest(String url, JSONArray jsonRequest,
                         Response.Listener<JSONArray> listener, Response.ErrorListener errorListener) {
        // The static type JSONArray routes this call to the private array constructor.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest,
                listener, errorListener);
    }

    @Override
    protected Response<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header. Volley falls back to ISO-8859-1 when
            // the header has none.
            String jsonString = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            // The body must be a top-level JSON array. An object body throws JSONException and
            // becomes a ParseError. Cache metadata is taken from the response headers.
            return Response.success(new JSONArray(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // Decoding and parse failures reach the error listener instead of being thrown.
            return Response.error(new ParseError(e));
        }
    }
}
