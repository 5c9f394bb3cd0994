package com.example.rxeasyhttp.body;

/** Progress of an upload, called on the main thread as the request body is written. */
public abstract class UIProgressResponseCallBack {

    /**
     * @param bytesRead     bytes of the body written so far
     * @param contentLength the body's whole length
     * @param done          true once the whole body is written
     */
    public abstract void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
