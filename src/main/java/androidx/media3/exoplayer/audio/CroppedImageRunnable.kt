/*
 * Scales a drawable to the screen width at its own aspect ratio, crops it from the top to the
 * measured height of a ResCardV2Type12View, and shows the result in that view's image view. Kinds
 * 0 and 1 return at once, and any other kind runs the crop. A BitmapDrawable is rescaled from its
 * bitmap, while any other drawable is drawn onto a new bitmap of the target size.
 */
package androidx.media3.exoplayer.audio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View

/**
 * The value of kind selects the branch; the secondary constructor always sets it to 1.
 */
class CroppedImageRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
  override fun run() {
    var payload = arg
    when (kind) {
      // Cases 0 (media3's audio sink error dispatch) and 1 (media3's ad load error) are library code
      // the real library runs: dropped.
      0, 1 -> return
      else -> {
        val drawable = target as Drawable
        val intrinsicWidth = drawable.intrinsicWidth
        // Width over height, so a 400x200 drawable gives 2.0.
        val aspectRatio = (intrinsicWidth.toFloat()) / (drawable.intrinsicHeight)
        val screenWidthPixels = AtomicViewUtils.getScreenWidth()
        val snippetContainer = payload as ResCardV2Type12View
        val measuredHeight = snippetContainer.measuredHeight
        val screenWidthPixelsF = AtomicViewUtils.getScreenWidth()
        // On a 1080-pixel screen with ratio 2.0 this is 540, with any fraction truncated.
        val scaledHeight = (screenWidthPixelsF / aspectRatio).toInt()
        if (drawable is BitmapDrawable) {
          val bitmapDrawable = drawable as BitmapDrawable
          val bitmap = bitmapDrawable.bitmap
          if (bitmap != null) {
            val scaledBitmap =
                if ((screenWidthPixels == bitmap.width) && (scaledHeight == bitmap.height)) {
                  bitmap
                } else {
                  Bitmap.createScaledBitmap(bitmap, screenWidthPixels, scaledHeight, true)
                }
            // Keeps only the top rows, at the smaller of the measured and scaled heights: with 540
            // scaled and 300 measured, the image is cut to 300. A measured height of 0 makes
            // createBitmap throw.
            val croppedBitmap =
                Bitmap.createBitmap(
                    scaledBitmap,
                    0,
                    0,
                    screenWidthPixels,
                    Math.min(measuredHeight, scaledHeight),
                )
            val imageView = snippetContainer.imageView
            imageView.setImageBitmap(croppedBitmap)
            imageView.setVisibility(View.VISIBLE)
          } else {
            // A BitmapDrawable without a bitmap ends the run with this exception instead of being
            // drawn like other drawables.
            throw IllegalArgumentException("bitmap is null")
          }
        } else {
          // getBounds() returns the live rect, so keep a copy of the values to restore later
          val bounds = drawable.bounds
          val left = bounds.left
          val top = bounds.top
          val right = bounds.right
          val bottom = bounds.bottom
          val bitmapCreateBitmap =
              Bitmap.createBitmap(
                  screenWidthPixels,
                  scaledHeight,
                  Bitmap.Config.valueOf("ARGB_8888"),
              )
          val canvas = Canvas(bitmapCreateBitmap)
          // The drawable is drawn at the target size, then the saved bounds are put back so it
          // keeps the bounds it had before.
          drawable.setBounds(0, 0, screenWidthPixels, scaledHeight)
          drawable.draw(canvas)
          drawable.setBounds(left, top, right, bottom)
          val croppedBitmap =
              Bitmap.createBitmap(
                  bitmapCreateBitmap,
                  0,
                  0,
                  screenWidthPixels,
                  Math.min(measuredHeight, scaledHeight),
              )
          val imageView = snippetContainer.imageView
          imageView.setImageBitmap(croppedBitmap)
          imageView.setVisibility(View.VISIBLE)
        }
      }
    }
  }

}
