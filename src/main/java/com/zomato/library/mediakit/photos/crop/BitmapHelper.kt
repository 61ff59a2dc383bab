package com.zomato.library.mediakit.photos.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import com.zomato.commons.logging.ExceptionLogger
import java.io.FileNotFoundException
import java.io.InputStream

object BitmapHelper {

    /**
     * Copies the pixels through a memory-mapped temp file, so the original bitmap can be recycled
     * before the replacement is allocated. If file access throws, the exception is logged and
     * whatever bitmap `result` holds at that point is returned.
     */
    @JvmStatic
    fun reallocateBitmap(context: Context, bitmap: Bitmap): Bitmap {
        var result: Bitmap = bitmap
        try {
            val swapFile = java.io.File(context.getExternalFilesDir(null).toString() + java.io.File.separator + "temp.tmp")
            val swap: java.io.RandomAccessFile
            swap = java.io.RandomAccessFile(swapFile, "rw")
            val width = bitmap.width
            val height = bitmap.height
            val type = bitmap.config
            var map: java.nio.MappedByteBuffer? = null
            val channel: java.nio.channels.FileChannel
            channel = swap.getChannel()
            // The mapped size is rowBytes * height, which covers every row including any row
            // padding. For example, 100 rows of 400 bytes map 40,000 bytes.
            map = channel.map(java.nio.channels.FileChannel.MapMode.READ_WRITE, 0, (bitmap.rowBytes * height).toLong())
            bitmap.copyPixelsToBuffer(map)
            // The source is recycled before createBitmap, so both pixel buffers are never held in
            // memory together.
            bitmap.recycle()
            System.gc()
            result = Bitmap.createBitmap(width, height, type!!)
            // copyPixelsToBuffer left the position at the end of the data. Rewinding makes the
            // read start at the first pixel.
            map!!.position(0)
            result.copyPixelsFromBuffer(map)
            channel.close()
            swap.close()
            swapFile.delete()
        } catch (e: java.io.FileNotFoundException) {
            ExceptionLogger.log(e)
        } catch (ioe: java.io.IOException) {
            ExceptionLogger.log(ioe)
        }
        return result
    }

    /**
     * Throws IllegalArgumentException for a null uri or context. Returns null when the content is
     * not found or every decode attempt runs out of memory. The stream is closed in every case.
     */
    @JvmStatic
    fun loadBitmap(context: Context?, uri: Uri?, options: BitmapFactory.Options?): Bitmap? {

        if (uri == null || context == null) {
            throw IllegalArgumentException("bad argument to loadBitmap")
        }

        var bitmap: Bitmap? = null
        var `is`: InputStream? = null

        try {
            `is` = context.contentResolver.openInputStream(uri)
            bitmap = BitmapFactory.decodeStream(`is`, null, options)
            return bitmap
        } catch (e: FileNotFoundException) {
            uri.toString()
            e.toString()
        } catch (e: OutOfMemoryError) {
            try {
                // The retry uses RGB_565, which needs two bytes per pixel instead of four for
                // ARGB_8888.
                val opt = BitmapFactory.Options()
                opt.inJustDecodeBounds = false
                opt.inPreferredConfig = Bitmap.Config.RGB_565
                Utils.closeStream(`is`)
                `is` = context.contentResolver.openInputStream(uri)
                bitmap = BitmapFactory.decodeStream(`is`, null, opt)
                return bitmap
            } catch (ome: OutOfMemoryError) {
                try {
                    val opt = BitmapFactory.Options()
                    opt.inJustDecodeBounds = true
                    opt.inPreferredConfig = Bitmap.Config.RGB_565
                    Utils.closeStream(`is`)
                    `is` = context.contentResolver.openInputStream(uri)
                    BitmapFactory.decodeStream(`is`, null, opt)
                    val h = opt.outHeight
                    val w = opt.outWidth
                    opt.inJustDecodeBounds = false
                    opt.inPreferredConfig = Bitmap.Config.RGB_565

                    val ratioHeight = Math.round(h.toDouble() / h.toDouble()).toInt()
                    val ratioWidth = Math.round(w.toDouble() / w.toDouble()).toInt()

                    var ratio = 1
                    if (ratioHeight > 1 || ratioWidth > 1) {
                        if (ratioHeight > ratioWidth) {
                            if (ratioHeight >= 2) ratio = ratioHeight else ratio = 2
                        } else {
                            if (ratioWidth >= 2) ratio = ratioWidth else ratio = 2
                        }
                    }

                    opt.inSampleSize = ratio
                    Utils.closeStream(`is`)
                    `is` = context.contentResolver.openInputStream(uri)
                    var bitmap = BitmapFactory.decodeStream(`is`, null, opt)

                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, false)
                    }
                    return bitmap

                } catch (ome2: OutOfMemoryError) {
                    ExceptionLogger.log(ome2)
                }

            }

        } finally {
            Utils.closeStream(`is`)
        }

        return null
    }

    /**
     * Loads a bitmap from the given URI, downsampled by a power of two until its larger side
     * is no more than maxNumOfPixels.
     *
     * @param uri
     * Uri to the image.
     *
     * @param context
     * The current application context, needed for querying the content resolver.
     *
     * @param maxNumOfPixels
     * Upper bound for the larger side of the decoded image.
     *
     * @param avoidZoom
     * If not null, receives the bounds of the full-size image.
     *
     * @return
     * A bitmap, loaded and scaled down from the given URI, or null if it cannot be loaded.
     */
    @JvmStatic
    fun getScaledBitmap(uri: Uri?, context: Context?, maxNumOfPixels: Int, avoidZoom: Rect?): Bitmap? {
        if (maxNumOfPixels <= 0 || uri == null || context == null) {
            throw IllegalArgumentException("bad argument to getScaledBitmap")
        }

        /* Get the bounds of the bitmap, without loading it into memory. */
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        options.inJustDecodeBounds = true
        BitmapHelper.loadBitmap(context, uri, options)

        val realImageRect = Rect()
        realImageRect.set(0, 0, options.outWidth, options.outHeight)
        /*
		 * If avoidZoom is not null, copy the bounds of the real image into it.
		 */
        avoidZoom?.set(realImageRect)


        var width = realImageRect.width()
        var height = realImageRect.height()

        // If the size of the bitmap cannot be determined.
        if (width <= 0 || height <= 0) {
            return null
        }

        // Find a good sample size.
        var sampleSize = 1
        var largestDimension = Math.max(width, height)
        // Halves the larger side until it fits and doubles the sample size each time. For example,
        // 3000 with a maximum of 1024 goes 3000 → 1500 → 750, giving a sample size of 4.
        while (largestDimension > maxNumOfPixels) {
            largestDimension = largestDimension.ushr(1)
            sampleSize = sampleSize shl 1
        }

        // Gives up if the shorter side would sample down to zero pixels.
        if (sampleSize <= 0 || Math.min(width, height) / sampleSize <= 0) {
            return null
        }

        val newOptions = BitmapFactory.Options()
        // The decoded bitmap is mutable so callers can draw on it.
        newOptions.inMutable = true
        newOptions.inSampleSize = sampleSize

        return BitmapHelper.loadBitmap(context, uri, newOptions)
    }
}
