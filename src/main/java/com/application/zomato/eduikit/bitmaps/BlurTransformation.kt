/*
 * A Glide transformation that approximates a blur by shrinking the picture and scaling it back up
 * with filtering. The cache key, equality and hash are all built from radius, height and width, so
 * Glide caches each setting apart and reuses equal ones.
 */
package com.application.zomato.eduikit.bitmaps

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Glide transformation: the picture scaled to [width] x [height] and blurred by [radius] (shrunk by it and scaled back). */
class BlurTransformation(val context: Context, val radius: Float, val height: Int, val width: Float) : BitmapTransformation() {

    /**
     * Glide's outWidth and outHeight are ignored; the result always has this object's own width
     * and height.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sizes are clamped to at least 1, because createScaledBitmap throws on zero or negative
        // sizes.
        val w = width.toInt().coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        // A radius below 1 counts as 1, which means no shrink, so the small copy is never larger
        // than the target.
        val factor = radius.coerceAtLeast(1f)
        // Example: a 300 x 200 target with radius 4 is shrunk to 75 x 50 and then scaled back to
        // 300 x 200.
        val small = Bitmap.createScaledBitmap(toTransform, (w / factor).toInt().coerceAtLeast(1), (h / factor).toInt().coerceAtLeast(1), true)
        return Bitmap.createScaledBitmap(small, w, h, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius$height$width".toByteArray())
    }

    /**
     * Matches the cache key's fields, and the context is left out.
     */
    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.height == height && other.width == width

    override fun hashCode() = "BlurTransformation$radius$height$width".hashCode()
}
