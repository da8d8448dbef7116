/*
 * Callback pair that every HttpRequestHandler call reports to. onSuccess receives null in each
 * slot its request type does not fill.
 */
package com.lorvavo.awaaz.mlrestclient;

import com.lorvavo.awaaz.mlrestclient.models.Error;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the outcome of one request: exactly one of the three payloads, or an error.
 */
public interface SuccessListener {
    void onSuccess(JSONObject jsonObject, JSONArray jsonArray, String responseString);

    void onError(Error error);
}
