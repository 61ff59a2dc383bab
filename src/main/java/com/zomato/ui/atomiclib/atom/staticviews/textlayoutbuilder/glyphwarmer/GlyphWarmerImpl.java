/*
 * Draws each Layout that arrives as a WarmerHandler message's obj into a single Picture that the
 * handler reuses. The recording is sized to the text's widest line and its full height. Any
 * exception thrown while recording is swallowed.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder.glyphwarmer;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;

public class GlyphWarmerImpl {

  public static GlyphWarmerImpl.WarmerHandler warmHandler;


  public static final class WarmerHandler extends Handler {
    public final Picture picture = new Picture();

    public WarmerHandler(Looper looper) {
      super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
      Layout layout = (Layout) msg.obj;
      Picture recordingPicture = picture;
      int width = 0;
      int height = 0;

      try {
        if (layout == null) {
          width = 0;
        } else {
          int lines = layout.getLineCount();
          int start = 0;

          for (int line = 0; line < lines; line++) {
            // The width is the largest getLineRight cast to int; for example, lines ending at 40.7
            // and 55.2 give 55. A null layout records an empty 0×0 picture.
            start = Math.max(start, (int) layout.getLineRight(line));
          }

          width = start;
        }

        if (layout != null) {
          height = layout.getHeight();
        }

        Canvas canvas = recordingPicture.beginRecording(width, height);
        if (layout != null) {
          layout.draw(canvas);
        }
        recordingPicture.endRecording();
      } catch (Exception unused) {
        // Warming is best effort; failures are ignored.
      }
    }
  }

}
