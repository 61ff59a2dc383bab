package com.zomato.android.zcommons.webview.helpers;

import androidx.lifecycle.LiveData;

public class ZPLActionLiveData
  extends LiveData<String>
{
  /**
   * Static with no initializer, so it stays null until something assigns it.
   */
  public static ZPLActionLiveData instance;

  /** The one instance the web pages post their actions to (e.g. "refresh_home"); made on first use. */
  public static synchronized ZPLActionLiveData get() {
    if (instance == null) {
      instance = new ZPLActionLiveData();
    }
    return instance;
  }

  /** Posts [action] to the observers, from any thread. */
  public void setAction(String action) {
    postValue(action);
  }
}
