/*
 * Adds a fragment to a container in a committed transaction. Any exception is logged and
 * swallowed, so callers get no sign that the add failed.
 */
package com.zomato.ui.android.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zomato.commons.logging.ExceptionLogger;

public class ActivityUtils {

    public static void addFragment(@NonNull Fragment f, int contentId, FragmentManager supportFragmentManager, String fragTag) {
        try {
            supportFragmentManager.beginTransaction().add(contentId, f, fragTag).commit();
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

}
