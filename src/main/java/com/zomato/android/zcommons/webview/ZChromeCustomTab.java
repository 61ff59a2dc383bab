/*
 * Opens a URL in a Custom Tab with the app's white toolbar and bottom slide animations. If no
 * activity can handle the Custom Tab intent, it retries with a plain ACTION_VIEW intent for the
 * same URL. A failure of that retry, or any other exception from the first attempt, is passed to
 * AtomicLibInit.logException instead of being rethrown.
 */
package com.zomato.android.zcommons.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public class ZChromeCustomTab
{
  public static void openCustomTab(String url, FragmentActivity activity)
  {
    try
    {
      CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
      int toolbarColor = ResourceUtils.getColor(activity, R.color.color_white);
      // toolbar color, forced opaque
      builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(0xFF000000 | toolbarColor).build());
      // On entry the tab slides up from the bottom while the calling activity stays still; the
      // exit animations below reverse this.
      builder.setStartAnimations(activity, R.anim.slide_in_bottom_fast, R.anim.no_anim);
      builder.setExitAnimations(activity, R.anim.no_anim, R.anim.slide_out_bottom_fast);
      CustomTabsIntent customTabsIntent = builder.build();
      Uri uri = Uri.parse(url);
      Intent intent = customTabsIntent.intent;
      intent.setData(uri);
      // The animation bundle has to go in as the start options, otherwise the start animations set
      // above are not applied.
      activity.startActivity(intent, customTabsIntent.startAnimationBundle);
    }
    catch (ActivityNotFoundException e)
    {
      try
      {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      }
      catch (ActivityNotFoundException fallbackError)
      {
        AtomicLibInit.logException(fallbackError);
      }
    }
    catch (Exception e)
    {
      AtomicLibInit.logException(e);
    }
  }
}
