/*
 * Static helpers for Android screens: checking whether an activity is gone, walking context
 * wrappers down to the activity beneath them, building an ordered parameter map from key-value
 * items, and opening a URL with a view intent. openDeepLink uses getActivity to decide whether the
 * intent must start in a new task.
 */
package com.zomato.zdatakit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zomato.android.zcommons.genericformbottomsheet.BottomSheetTask;
import com.zomato.commons.concurrency.AppExecutors;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE;
import com.zomato.kits.zcommonscore.base.data.UI_TYPE;
import com.zomato.zdatakit.restaurantModals.KeyValue;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Utils class for re-usable static methods
 */
public class Utils {

  /**
   * Reports destroyed when the activity is null or destroyed, whether or not it is finishing; a
   * finishing but not yet destroyed activity counts as alive.
   */
  public static boolean isActivityDestroyed(@Nullable Activity activity) {
    if (activity == null || activity.isDestroyed()) {
      return true;
    }
    return false;
  }

  @Nullable
  public static Activity getActivity(@Nullable Context context) {
    // Unwraps recursively through getBaseContext until an Activity turns up. A chain that ends in
    // a context that is neither an Activity nor a ContextWrapper yields null, and so does a null
    // context.
    if (context == null) {
      return null;
    } else if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return getActivity(((ContextWrapper) context).getBaseContext());
    }
    return null;
  }

  /**
   * Returns null when kv is null or empty, so key and value are then dropped as well. Items whose
   * key or value is null or empty are skipped. A repeated key keeps its first position but takes
   * the later value. The key and value arguments are put last, so they win over an item with the
   * same key. Example: kv [(a,1),(b,""),(a,2)] with key c and value 3 gives {a=2, c=3}.
   */
  public static LinkedHashMap buildKeyValueMap(String key,
      String value,
      List<KeyValue> kv) {
    if (kv != null && kv.size() > 0) {
      LinkedHashMap param = new LinkedHashMap(1);
      for (KeyValue item : kv) {
        if (!TextUtils.isEmpty(item.getKey()) && !TextUtils.isEmpty(item.getValue())) {
          param.put(item.getKey(), item.getValue());
        }
      }
      param.put(key, value);
      return param;
    }
    return null;
  }

  public static void openDeepLink(@NonNull Context context, String url) {
    // The triggered deep-link event is queued on the shared executor before the URL is checked, so
    // it is recorded even when the URL is empty.
    AppExecutors.executor.execute(new BottomSheetTask(1, url, UI_TYPE.DEEPLINK, UI_EVENT_TYPE.TRIGGERED));
    if (!TextUtils.isEmpty(url)) {
      try {
        Intent intentObj = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Bundle extraData = new Bundle();
        extraData.putBoolean("isSourceInApp", true);
        // A mailto URL leaves the target open so another app can handle it. Every other URL is
        // pinned to this app's package, so only this app's activities can resolve it.
        if (!url.startsWith("mailto")) { // special case where default app gets focus
          intentObj.setPackage(context.getPackageName());
        }
        intentObj.putExtras(extraData);
        // Starting an activity from a context that has no activity beneath it requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (getActivity(context) == null) {
          intentObj.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intentObj);
      } catch (ActivityNotFoundException e) {
        ExceptionLogger.log(e);
      }
    }
  }
}
