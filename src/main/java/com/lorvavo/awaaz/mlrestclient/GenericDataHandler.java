/*
 * Builds full request URLs by prefixing a base URL, starts requests through HttpRequestHandler's
 * static methods, and receives their outcome as the SuccessListener. Each request method passes
 * this handler as the listener, so onSuccess or onError later relays the result to the
 * BaseResponseInterface given at construction. The request code reported back is always the one
 * fixed in the constructor, not the per-call requestCode argument.
 */
package com.lorvavo.awaaz.mlrestclient;

import android.content.Context;

import com.lorvavo.awaaz.mlrestclient.models.Error;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class GenericDataHandler implements SuccessListener {

    private int requestCode;
    private BaseResponseInterface baseResponseInterface;
    private Context context;
    private String token=null;
    private String BASE_URL;


    public GenericDataHandler(BaseResponseInterface baseResponseInterface, Context context, String BASE_URL, int requestCode){
        this.baseResponseInterface = baseResponseInterface;
        this.context = context;
        this.requestCode = requestCode;
        this.BASE_URL=BASE_URL;
    }

    public void jsonObjectRequest(JSONObject jsonObject, String subUrl,Integer requestCode,String xAuthToken,String xUserId){

        // Concatenation adds no separator, so subUrl must supply the leading slash, as Constants
        // paths such as /verify_otp do.
        HttpRequestHandler.makeJsonObjectRequest(jsonObject,BASE_URL+subUrl,token,requestCode,this,context,xAuthToken,xUserId);
    }
    public void getAppVersion(String subUrl,Integer requestCode,Context context){

        HttpRequestHandler.makeAppVersionRequest(BASE_URL+subUrl,requestCode,this,context);
    }

    public void jsonArrayRequest(String subUrl, Type type){

        HttpRequestHandler.makeJsonArrayRequest(BASE_URL+subUrl,token,this,context);
    }
    public void customRequest(JSONObject jsonObject, String subUrl,Integer requestCode){

        HttpRequestHandler.makeCustomRequest(jsonObject,BASE_URL+subUrl,token,requestCode,this,context);
    }
    public void jsonObjectMultipartRequest(JSONObject jsonObject, String subUrl,Integer requestCode,String xAuthToken,String xUserId){

        HttpRequestHandler.makeJsonObjectMultipartRequest(jsonObject,BASE_URL+subUrl,token,requestCode,this,context,xAuthToken,xUserId);
    }

    @Override
    public void onSuccess(JSONObject jsonObject, JSONArray jsonArray,String responseString) {
        try{
        // A result is forwarded only when exactly one of the three arguments is non-null. For
        // example, a JSONObject with a null array and a null string reaches the third branch and
        // is passed on as the result.
        if(jsonObject ==null && jsonArray==null && responseString!=null)
            baseResponseInterface.onResponse(responseString, null, requestCode);
        else if(jsonObject ==null && jsonArray!=null && responseString==null)
            baseResponseInterface.onResponse(jsonArray, null, requestCode);
        else if(jsonObject !=null && jsonArray==null && responseString==null)
            baseResponseInterface.onResponse(jsonObject, null, requestCode);
        else{
            // Exactly one result is expected; anything else is reported as an error.
            Error error = new Error("Response handling error.",-100);
            // Code -100 marks the mismatch case, for example when all three arguments are null or
            // when both a JSONObject and a string are present.
            baseResponseInterface.onResponse(null,error,requestCode);
        }}
        catch (Exception e){
            // Exceptions thrown by the receiving callback are caught and printed here, so they do
            // not propagate back into the request handling.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Error error) {
        try {
            // The Error is passed in both the result and error slots, together with the request
            // code given to the constructor.
            baseResponseInterface.onResponse(error, error, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
