/*
 * Holds one upload's outcome in final fields. It is sent by notifyUploadResult and unpacked into
 * onUploadResult.
 */
package com.zomato.ui.android.snippets.network.observable;

public class UploadResultEvent {
    public final int uploadId;
    public final int status;
    public final String message;
    public final Object payload;

    public UploadResultEvent(int uploadId, int status, String message, Object payload) {
        this.uploadId = uploadId;
        this.status = status;
        this.message = message;
        this.payload = payload;
    }
}
