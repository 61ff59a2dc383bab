/*
 * Sends upload progress and upload result events, through one shared instance, to observers that
 * subclass UploadManagerObserver. The typed notify methods mark the object changed and pass the
 * event on. Each observer's update checks the source and the event's class, then unpacks the
 * fields into onUploadResult or onUploadProgress.
 */
package com.zomato.ui.android.snippets.network.observable;

import java.util.Observable;
import java.util.Observer;

public class UploadManagerObservable extends Observable {

    public static final UploadManagerObservable instance = new UploadManagerObservable();

    /**
     * setChanged must come first, since java.util.Observable skips delivery while the object is
     * unchanged.
     */
    public final void notifyUploadProgress(UploadProgressEvent event) {
        setChanged();
        super.notifyObservers(event);
    }

    public final void notifyUploadResult(UploadResultEvent event) {
        setChanged();
        super.notifyObservers(event);
    }

    // Observers are only notified through the typed event methods.
    @Override
    public final void notifyObservers() {
    }

    /**
     * Any other Observer is dropped without error, so only UploadManagerObserver subclasses ever
     * receive update calls.
     */
    @Override
    public final synchronized void addObserver(Observer observer) {
        if (observer instanceof UploadManagerObserver) {
            super.addObserver(observer);
        }
    }

    public abstract static class UploadManagerObserver implements Observer {

        /**
         * Calls from other observables, and payloads that are neither event type, are ignored.
         * Progress events pass all eight fields in the parameter order of onUploadProgress.
         */
        @Override
        public final void update(Observable observable, Object o) {
            if (!(observable instanceof UploadManagerObservable)) {
                return;
            }

            if (o instanceof UploadResultEvent) {
                UploadResultEvent event = (UploadResultEvent) o;
                onUploadResult(event.uploadId, event.status, event.message, event.payload);
            } else if (o instanceof UploadProgressEvent) {
                UploadProgressEvent event = (UploadProgressEvent) o;
                onUploadProgress(event.uploadId, event.status, event.progress, event.payload, event.total, event.done, event.message, event.extra);
            }
        }

        public abstract void onUploadResult(int uploadId, int status, String message, Object payload);

        public abstract void onUploadProgress(int uploadId, int status, int progress, Object payload, int total, boolean done, String message, Object extra);
    }
}
