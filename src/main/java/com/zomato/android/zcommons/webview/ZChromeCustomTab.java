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
  /**
   * Never throws: every failure is logged here and the caller gets no signal.
   */
  public static void openCustomTab(String paramString, FragmentActivity paramFragmentActivity)
  {
    try
    {
      CustomTabsIntent.Builder localBuilder = new CustomTabsIntent.Builder();
      int i = ResourceUtils.getColor(paramFragmentActivity, R.color.color_white);
      // toolbar color, forced opaque
      localBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(0xFF000000 | i).build());
      // Entry animation slides the tab up from the bottom while the caller stays still. The exit
      // animation below slides it back down.
      localBuilder.setStartAnimations(paramFragmentActivity, R.anim.slide_in_bottom_fast, R.anim.no_anim);
      localBuilder.setExitAnimations(paramFragmentActivity, R.anim.no_anim, R.anim.slide_out_bottom_fast);
      CustomTabsIntent localCustomTabsIntent = localBuilder.build();
      Uri localUri = Uri.parse(paramString);
      Intent localIntent = localCustomTabsIntent.intent;
      localIntent.setData(localUri);
      paramFragmentActivity.startActivity(localIntent, localCustomTabsIntent.startAnimationBundle);
    }
    catch (ActivityNotFoundException localActivityNotFoundException1)
    {
      try
      {
        // When nothing can handle the custom tab intent, this falls back to a plain VIEW intent.
        // If that also fails, it is only logged.
        paramFragmentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paramString)));
      }
      catch (ActivityNotFoundException localActivityNotFoundException2)
      {
        AtomicLibInit.logException(localActivityNotFoundException2);
      }
    }
    catch (Exception localException)
    {
      // Any other failure, such as one from parsing or building the intent, is logged and
      // swallowed.
      AtomicLibInit.logException(localException);
    }
  }
}
