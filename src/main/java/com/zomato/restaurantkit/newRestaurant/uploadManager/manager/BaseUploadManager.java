/*
 * Fans upload events from the shared UploadManagerObservable out to registered UploadListeners.
 * Each instance subscribes once, in its constructor. Progress callbacks go to dispatchUploadStatus
 * and result callbacks go to dispatchUploadProgress. The listener list is a CopyOnWriteArrayList,
 * so add and remove calls during a dispatch are allowed, and each loop sees the snapshot it
 * started with.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import android.content.Context;
import android.os.Debug;

import com.zomato.android.zcommons.uploadManager.UploadListener;
import com.zomato.ui.android.snippets.network.observable.UploadManagerObservable;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseUploadManager {
  /**
   * Null until a retry action stores the application context here before starting UploadService.
   */
  public Context context = null;
  
  public final CopyOnWriteArrayList<UploadListener> listeners = new CopyOnWriteArrayList<>();

  
  public BaseUploadManager() {
    // The observer is registered on the shared observable, so its events reach the listeners.
    UploadManagerObservable.instance.addObserver(new UploadManagerObservable.UploadManagerObserver() {
        @Override
        public final void onUploadProgress(int what, int uploadId, int statusCode, Object errorMessage, int uploadType, boolean isFeatured, String sessionId, Object variation) {
          dispatchUploadStatus(what, uploadId, statusCode, errorMessage, uploadType, isFeatured, sessionId, variation);
        }
        
        @Override
        public final void onUploadResult(int what, int uploadId, String contentId, Object type) {
          dispatchUploadProgress(what, uploadId, contentId, type);
        }
      });
       
  }

  public final void addListener(UploadListener listener) {
    CopyOnWriteArrayList<UploadListener> listeners = this.listeners;
    // Walks backwards so that remove(i) never shifts an index not yet visited. Nulls are dropped
    // first, and the new listener is then appended even if it is null or already present.
    for (int count = listeners.size(), i = count - 1; i >= 0; --i) {
      if (listeners.get(i) == null) {
        listeners.remove(i);
      }
    } //End for
    this.listeners.add(listener);
    Debug.getNativeHeapAllocatedSize();
    Runtime.getRuntime().maxMemory();
  }

  public final void removeListener(UploadListener listener) {
    CopyOnWriteArrayList<UploadListener> listeners = this.listeners;
    // Nulls are purged first so the equals call in the next loop never runs on a null entry.
    for (int count = listeners.size(), i = count - 1; i >= 0; --i) {
      if (listeners.get(i) == null) {
        listeners.remove(i);
      }
    } //End for
    CopyOnWriteArrayList<UploadListener> listeners2 = this.listeners;
    // Removes every entry equal to the given listener, not only the first one.
    for (int count = listeners2.size(), i = count - 1; i >= 0; --i) {
      if (listeners2.get(i).equals(listener)) {
        listeners2.remove(i);
      }
    } //End for
  }

  public final void dispatchUploadStatus(int tabId, int uploadId, int statusCode, Object errorMessage, int uploadType, boolean isFeatured, String sessionId, Object variation) {
    CopyOnWriteArrayList<UploadListener> listeners = this.listeners;
    if (listeners != null) {
      for (UploadListener listener : listeners) {
        // The upload id is not forwarded. Listeners get the tab id, status, error, type, featured
        // flag and session id, then an empty string, then the variation.
        listener.onUploadResponse(tabId, statusCode, errorMessage, uploadType, isFeatured, sessionId, "", variation);
      }
	} //End if

  }

  public final void dispatchUploadProgress(int tabId, int uploadId, String contentId, Object type) {
    for(UploadListener listener : listeners) {
      if (listener != null) {
      	listener.onUploadProgress(tabId,uploadId);
      } // End if
    } //End for
   
  }

}
