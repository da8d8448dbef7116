/*
 * Callback that receives a request's result or error, tagged with its request code.
 */
package com.lorvavo.awaaz.mlrestclient;

public interface BaseResponseInterface {
    void onResponse(Object object, Object error, int requestCode);
}
