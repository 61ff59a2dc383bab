/*
 * Holds an upload's id, status, progress figures, payload and message as public final fields. The
 * constructor sets each field once, in the order of its parameters.
 */
package com.zomato.ui.android.snippets.network.observable;

/**
 * Progress of an upload, handed to UploadManagerObservable's observers as onUploadProgress.
 */
public class UploadProgressEvent {
    public final int uploadId;
    public final int status;
    public final int progress;
    public final Object payload;
    public final int total;
    public final boolean done;
    public final String message;
    public final Object extra;

    /**
     * Progress comes before total here, so callers must pass them in that order.
     */
    public UploadProgressEvent(int uploadId, int status, int progress, Object payload, int total, boolean done,
            String message, Object extra) {
        this.uploadId = uploadId;
        this.status = status;
        this.progress = progress;
        this.payload = payload;
        this.total = total;
        this.done = done;
        this.message = message;
        this.extra = extra;
    }
}
