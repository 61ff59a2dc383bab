/*
 * Holds the inputs for building a text Layout: a mutable TextParams filled with defaults by the
 * constructor, the layout built last, a glyph warmer reference, and a layout cache keyed by Long
 * that every instance shares. setAlignment stores a new alignment and drops the held layout only
 * when the value actually changes.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder;

import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.collection.LruCache;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder.glyphwarmer.GlyphWarmerImpl;

public class TextLayoutBuilder {
  /**
   * All instances share this cache, which holds at most 100 entries; once it is full, the least
   * recently used entry is evicted.
   */
  public static final LruCache<Long, Layout> layoutCache = new LruCache<>(100);

  public GlyphWarmerImpl glyphWarmer;
  public Layout layout;
  public int lineLimit = Integer.MAX_VALUE;
  public int breakStrategy = 2;
  public final boolean cacheEnabled;
  public boolean needsLayout;
  public final TextParams params;

  public static final class TextParams {
    public int width;
    public int height;
    public CharSequence text;
    public TextPaint paint;
    public float lineSpacingMultiplier;
    public float ellipsizedWidth;
    public boolean includePad;
    public boolean useFallbackLineSpacing;
    public boolean hyphenate;
    public TextUtils.TruncateAt ellipsize;
    public int maxLines;
    public Layout.Alignment alignment;
    public TextDirectionHeuristicCompat textDirection;
    public boolean paintCopyNeeded;

    /**
     * Swaps in a fresh copy of the paint the first time it is called while the flag is set, then
     * clears the flag so later calls do nothing.
     */
    public final void copyPaintIfShared() {
      if (this.paintCopyNeeded) {
        TextPaint paint = new TextPaint(this.paint);
        paint.set(this.paint);
        this.paint = paint;
        this.paintCopyNeeded = false;
      }
    }
  }

  /**
   * The defaults are a multiplier of 1, padding on, no ellipsis, unlimited lines, normal alignment
   * and first-strong LTR direction; fallback line spacing is on only from API 28.
   */
  public TextLayoutBuilder() {
    TextParams textParams = new TextParams();
    textParams.paint = new TextPaint(1);
    textParams.lineSpacingMultiplier = 1.0F;
    textParams.ellipsizedWidth = Float.MAX_VALUE;
    textParams.includePad = true;
    textParams.useFallbackLineSpacing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    textParams.hyphenate = false;
    textParams.ellipsize = null;
    textParams.maxLines = Integer.MAX_VALUE;
    textParams.alignment = Layout.Alignment.ALIGN_NORMAL;
    textParams.textDirection = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
    textParams.paintCopyNeeded = false;
    this.params = textParams;
    this.layout = null;
    this.cacheEnabled = true;
    this.needsLayout = false;
  }

  /**
   * Setting an equal alignment keeps the existing layout, while a different one nulls it.
   */
  public final void setAlignment(Layout.Alignment alignment) {
    if (this.params.alignment != alignment) {
      this.params.alignment = alignment;
      this.layout = null;
    }
  }

}
