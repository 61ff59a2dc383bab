/*
 * Builds StaticLayout instances for a prefix of some text. On API 23 and up, buildStaticLayout
 * uses the platform builder and hands its result straight back. Below that, it calls
 * createStaticLayout, which retries the legacy constructor after certain errors. It then enforces
 * the line limit by hand, cutting the text at whitespace and appending an ellipsis. That legacy
 * result finally goes through a pass that reads StaticLayout's private line table by reflection
 * and swaps adjacent rows until every line end is no smaller than the one before it.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.lang.reflect.Field;

public final class StaticLayoutHelper {
   /**
    * Lays out source[0, end) with zero extra line spacing. An IllegalArgumentException whose
    * message contains "utext_close" gets one immediate retry with identical arguments, and any
    * other one is rethrown. A LinkageError from either attempt leads to one last attempt below.
    */
   public static StaticLayout createStaticLayout(CharSequence source, int end, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      try {
         try {
            return new StaticLayout(source, 0, end, paint, width, alignment, lineSpacingMultiplier, 0.0F, includePad, ellipsize, ellipsizedWidth);
         } catch (IllegalArgumentException e) {
            if (!e.getMessage().contains("utext_close")) {
               throw e;
            } else {
               return new StaticLayout(source, 0, end, paint, width, alignment, lineSpacingMultiplier, 0.0F, includePad, ellipsize, ellipsizedWidth);
            }
         }
      } catch (LinkageError e) {
         // Retried once more below.
      }
      // Only reached after a LinkageError; any exception from this call goes to the caller.
      return new StaticLayout(source, 0, end, paint, width, alignment, lineSpacingMultiplier, 0.0F, includePad, ellipsize, ellipsizedWidth);
   }

  /**
   * Returns a layout of text[0, end). On API 23+, setMaxLines applies lineLimit and textDirection
   * is honoured. Older versions ignore textDirection and fallbackLineSpacing and trim the text by
   * hand to fit lineLimit.
   */
  public static StaticLayout buildStaticLayout(
      CharSequence text,
      int end,
      TextPaint paint,
      int width,
      Layout.Alignment alignment,
      float lineSpacingMultiplier,
      boolean includePad,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int lineLimit,
      TextDirectionHeuristicCompat textDirection,
      boolean fallbackLineSpacing) {

    StaticLayout layout;

    // This branch returns directly, so its layout never goes through the line-table pass at the
    // end.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StaticLayout.Builder builder;

     // Any direction not matched here, null included, maps to FIRSTSTRONG_LTR, which is the same
     // result as the builder's default FIRSTSTRONG_LTR.
     builder = ((BreakStrategyHelper.applyBreakStrategy(LineSpacingHelper.applyLineSpacing(
              StaticLayout.Builder.obtain(text, 0, end, paint, width).setAlignment(alignment),
              lineSpacingMultiplier)
              .setIncludePad(includePad)
              .setEllipsize(ellipsize)
              .setEllipsizedWidth(ellipsizedWidth)
              .setMaxLines(lineLimit)
              .setTextDirection(textDirection == TextDirectionHeuristicsCompat.LTR ? TextDirectionHeuristics.LTR :
                      textDirection == TextDirectionHeuristicsCompat.RTL ? TextDirectionHeuristics.RTL :
                              textDirection == TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR ?
                                      TextDirectionHeuristics.FIRSTSTRONG_LTR :
                                      textDirection == TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL ?
                                              TextDirectionHeuristics.FIRSTSTRONG_RTL :
                                              textDirection == TextDirectionHeuristicsCompat.ANYRTL_LTR ?
                                                      TextDirectionHeuristics.ANYRTL_LTR :
                                                      textDirection == TextDirectionHeuristicsCompat.LOCALE ?
                                                              TextDirectionHeuristics.LOCALE :
                                                              TextDirectionHeuristics.FIRSTSTRONG_LTR)))
      );

      // Justification mode exists only from API 26, where it is set to none.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        builder.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE);
      }

      // Fallback line spacing can only be set from API 28, so below that the flag has no effect.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        builder.setUseLineSpacingFromFallbacks(fallbackLineSpacing);
      }

      return builder.build();
    } else {
      layout = StaticLayoutHelper.createStaticLayout(text, end,
              paint, width, alignment, lineSpacingMultiplier, includePad,
              ellipsize, ellipsizedWidth);

      // A lineLimit of zero or less leaves the legacy layout untrimmed.
      if (lineLimit > 0) {
        while (layout.getLineCount() > lineLimit) {
          // start is the first offset of the line just past the limit. For example, with lineLimit
          // 2 and "ab cd ef" laid out as "ab ", "cd ", "ef", start is 6; the blank at index 5
          // moves blankPos back to 5, so the retry uses "ab cd".
          final int start = layout.getLineStart(lineLimit);
          // When the overflow begins at or past end, cutting can't remove it, so the loop stops
          // with more lines than the limit.
          if (start < end) {
            int blankPos = start;
            while (blankPos > 0 && Character.isSpace(text.charAt(blankPos - 1))) {
              blankPos--;
            }
            end = blankPos;
            layout = StaticLayoutHelper.createStaticLayout(text, blankPos,
                    paint, width, alignment, lineSpacingMultiplier, includePad,
                    ellipsize, ellipsizedWidth);

            // The " …" suffix is added by hand only when the cut text still fills lineLimit lines
            // and the last allowed line shows no ellipsis of its own. The inner loop then drops
            // one character at a time until the suffixed text fits or blankPos reaches 0.
            if (layout.getLineCount() >= lineLimit && layout.getEllipsisCount(lineLimit - 1) == 0) {
              String finalText = text.subSequence(0, blankPos) + " …";
              layout = StaticLayoutHelper.createStaticLayout(finalText, finalText.length(),
                      paint, width, alignment, lineSpacingMultiplier, includePad,
                      ellipsize, ellipsizedWidth);
              while (layout.getLineCount() > lineLimit && blankPos > 0) {
                blankPos--;
                end = blankPos;
                finalText = text.subSequence(0, blankPos) + " …";
                layout = StaticLayoutHelper.createStaticLayout(finalText, finalText.length(),
                        paint, width, alignment, lineSpacingMultiplier, includePad,
                        ellipsize, ellipsizedWidth);
              }
            }
          } else {
            // Also reached after blankPos hits 0, since end is then 0 and no start can be below
            // it.
            break;
          }
        }
      }
    }

    // Swaps out-of-order rows in the layout's line table and rescans until line ends ascend.
    while (true) {
      int sortedMax = layout.getLineStart(0);
      int maxEnd = layout.getLineCount();
      int i = 0;
      while (true) {
        if (i < maxEnd) {
          int lineEnd = layout.getLineEnd(i);
          if (lineEnd >= sortedMax) {
            i++;
            sortedMax = lineEnd;
            continue;
          }
          try {
            // mLines is a flat int array holding mColumns ints per line, so row i starts at
            // mColumns * i. For example, with 3 columns and i = 2, indices 6..8 trade places with
            // 9..11.
            Field mLinesFiled = StaticLayout.class.getDeclaredField("mLines");
            mLinesFiled.setAccessible(true);
            Field mColumnsFiled = StaticLayout.class.getDeclaredField("mColumns");
            mColumnsFiled.setAccessible(true);
            int[] mLines = (int[]) mLinesFiled.get(layout);
            int mColumns = mColumnsFiled.getInt(layout);
            for (int column = 0; column < mColumns; column++) {
              int current = mColumns * i + column;
              int next = current + mColumns;
              int temp = mLines[current];
              mLines[current] = mLines[next];
              mLines[next] = temp;
            }
            break;
          } catch (Exception e) {
            // Keeps the layout as it is when the line table can't be reached.
          }
        }
        // Reached once every line end ascends, or when reflection throws, in which case the layout
        // comes back without that swap.
        return layout;
      }
    }
  }
}
