/*
 * Static UI helpers that parse color strings, check login state, record the time of the last user
 * action, and turn HTML text with {uid:N} markers into styled, optionally clickable user tags.
 * Failures are caught and become a neutral result: transparent, false or empty text.
 */
package com.zomato.ui.android.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.logging.ExceptionLogger;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.zdatakit.interfaces.UserTagListener;

import java.util.Map;

public class CommonLib {
    /**
     * Null or empty input gives transparent. Input with no '#' gets one prefixed, so "FF0000" is
     * parsed as "#FF0000". A string that Color.parseColor rejects is logged and also gives
     * transparent.
     */
    public static int parseColorSafe(String bgColor) {
        if (bgColor == null || bgColor.isEmpty()) {
            return Color.TRANSPARENT;
        }

        if (!bgColor.contains("#")) {
            bgColor = "#" + bgColor;
        }

        try {
            return Color.parseColor(bgColor);
        } catch (IllegalArgumentException e) {
            ExceptionLogger.log(e);
            return Color.TRANSPARENT;
        }
    }

    public static boolean isLoggedIn() {
        try {
            // Both checks must pass: a stored user id of zero counts as logged out, and any
            // exception counts as false.
            return NetworkUtils.isAuthenticated() && BasePreferencesManager.getUserId() != 0;
        } catch (Exception e) {
            ExceptionLogger.log(e);
            return false;
        }
    }

    /** When the user last acted on a screen (ms). */
    public static long lastUserActionTime;

    /** Marks that the user acted now. */
    public static void onUserAction() {
        lastUserActionTime = System.currentTimeMillis();
    }

    /**
     * Null text gives an empty builder, and a null map returns the parsed HTML unchanged.
     * Otherwise each marker is replaced by its mapped name, or by "Tag" for unknown ids. Known
     * names get the absolute-black color, bold style and, if asked, a click span that reports the
     * id. For "Hi {uid:7}!" with 7 mapped to "Ann", the text becomes "Hi Ann!" and the spans cover
     * indexes 3 to 6.
     */
    public static SpannableStringBuilder formatUserTags(String s, Map<Integer, String> userTagsMap, boolean shouldAddClickListener, final UserTagListener rvClickListener) {
        if (s == null) {
            return new SpannableStringBuilder("");
        }
        s = s.replaceAll("\n", "");
        SpannableStringBuilder sb = new SpannableStringBuilder(Html.fromHtml(s));
        String str;

        if (userTagsMap == null) {
            return sb;
        }

        // find user tag markers such as {uid:123} and replace them
        final String tagReplacer = "Tag";
        String tag;
        // str mirrors the builder's text so that indexes found in it stay valid for sb. Both are
        // edited the same way on each pass, and the loop ends once no marker remains.
        str = sb.toString();
        while ((str.contains("{uid:"))) {
            try {
                int startIndex = str.indexOf("{uid:");
                int endIndex = str.indexOf("}", startIndex);
                // The id sits between the five characters of "{uid:" and the closing brace, here
                // indexes 8 to 9. A non-numeric id throws NumberFormatException. A missing brace
                // makes endIndex -1, so subSequence throws. Either failure empties the whole
                // result, not just that tag.
                final int uid = Integer.parseInt((String) str.subSequence(startIndex + 5, endIndex));
                if (userTagsMap.containsKey(uid)) {
                    tag = userTagsMap.get(uid);
                } else {
                    tag = tagReplacer;
                }
                str = str.substring(0, startIndex) + tag + str.substring(endIndex + 1);
                sb = sb.replace(startIndex, endIndex + 1, tag);
                if (userTagsMap.containsKey(uid) && startIndex >= 0) {
                    sb.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_absolute_black)), startIndex, startIndex + userTagsMap.get(uid).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + userTagsMap.get(uid).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (shouldAddClickListener) {
                        sb.setSpan(new ClickableSpan() {
                            @Override
                            public final void onClick(View view) {
                                if (rvClickListener != null) {
                                    rvClickListener.onUserTagClicked(uid);
                                }
                            }

                            // Left empty so the tag keeps its bold black styling instead of taking
                            // the default link color and underline.
                            @Override
                            public final void updateDrawState(TextPaint ds) {
                            }
                        }, startIndex, startIndex + userTagsMap.get(uid).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } catch (IllegalArgumentException e) {
                sb = new SpannableStringBuilder("");
                e.printStackTrace();
                break;
            } catch (Exception e) {
                ExceptionLogger.log(e);
                sb = new SpannableStringBuilder("");
                break;
            }
        }

        return sb;
    }

}
