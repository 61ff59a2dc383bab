package com.zomato.android.zcommons.webview.helpers;

import androidx.lifecycle.LiveData;

public class ZPLActionLiveData
  extends LiveData<String>
{
  /**
   * Static with no initializer, so it stays null until something assigns it.
   */
  public static ZPLActionLiveData instance;
}
