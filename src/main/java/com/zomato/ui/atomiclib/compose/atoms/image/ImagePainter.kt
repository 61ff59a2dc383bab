/*
 * Turns an image source into a Compose painter. Base64 data is decoded by a disposable effect into
 * remembered state, and resources are painted either directly or through Coil. Urls go through a
 * Coil request that uses the ImageShapeLocal size and an optional disk cache key. Every Coil path
 * shares one lazily built loader, and any image not yet available is drawn with the empty painter.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import android.content.Context
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.maxBitmapSize
import coil3.size.Size
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps.ImageSource
import com.zomato.ui.atomiclib.compose.internal.EmptyPainter

/** One image loader for the app, as Coil's singleton loader gives (its artifact is not on the class path). */
private var imageLoader: ImageLoader? = null

/**
 * Built on the first call from the application context and reused by every later call.
 */
private fun appImageLoader(context: Context): ImageLoader =
    imageLoader ?: ImageLoader(context.applicationContext).also { imageLoader = it }

@Composable
private fun rememberAsyncPainter(
    url: String,
    cacheKey: String? = null,
    size: Size?,
): Painter {
    val imageShape = ImageShapeLocal.local.current
    // Holds each state that Coil reports through onState. Writing it triggers recomposition, so
    // the when below sees the latest state. It is null before the first report.
    var imagePainter by remember { mutableStateOf<AsyncImagePainter.State?>(null) }
    // Rebuilt on every recomposition. A non-null ImageShapeLocal size caps the decoded bitmap
    // size.
    val imageRequestWithExtraShapeInfo =
        ImageRequest.Builder(LocalContext.current).apply {
            data(url)
            if (imageShape != null) {
                maxBitmapSize(imageShape)
            }
            diskCacheKey(cacheKey)
            // A null size leaves the builder's own size resolution in place.
            if (size != null) {
                this.size(size)
            }
        }.build()
    val painter =
        rememberAsyncImagePainter(imageRequestWithExtraShapeInfo, appImageLoader(LocalContext.current), onState = { imagePainter = it })
    // Only a successfully loaded image is shown; every other state falls back to the empty painter.
    return when (imagePainter) {
        AsyncImagePainter.State.Empty -> EmptyPainter
        is AsyncImagePainter.State.Loading -> EmptyPainter
        is AsyncImagePainter.State.Error -> EmptyPainter
        is AsyncImagePainter.State.Success -> painter
        null -> EmptyPainter
    }
}

@Composable
fun rememberImageSourcePainter(source: ImageSource): Painter =
    when (source) {
        is ImageSource.Base64Source -> {
            val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
            val scope = rememberCoroutineScope()
            val effectFunction = remember(scope) { BitmapLoadEffect(scope, bitmapState, source.str) }
            // A null key means the effect starts once on entering composition. It is disposed on
            // leaving, which cancels the decode and clears the bitmap.
            DisposableEffect(null, effectFunction)
            // This stays empty until the decode finishes. The BitmapPainter is remembered per
            // bitmap, so it is rebuilt only when a new bitmap arrives.
            bitmapState.value?.let { bitmap ->
                remember(bitmapState.value) { BitmapPainter(bitmap.asImageBitmap()) }
            } ?: EmptyPainter
        }

        is ImageSource.ResourceSource ->
            painterResource(source.resId)

        is ImageSource.AsyncResourceSource -> rememberAsyncImagePainter(source.resId, appImageLoader(LocalContext.current))

        is ImageSource.UrlSource -> {
            // UNSPECIFIED maps to a Coil size with both sides undefined: -1f by -1f becomes
            // Undefined by Undefined. The request's size is therefore set explicitly rather than
            // left to the builder.
            rememberAsyncPainter(
                url = source.url,
                size = ViewportSize.UNSPECIFIED.toCoilSize(),
            )
        }

        is ImageSource.UrlWithExtrasSource -> {
            // Same as the plain url case, plus a disk cache key for the request.
            rememberAsyncPainter(
                url = source.url,
                cacheKey = source.cacheKey,
                size = ViewportSize.UNSPECIFIED.toCoilSize(),
            )
        }

        is ImageSource.ColorSource -> {
            // The painter is remembered per resolved color, so an unchanged color reuses it.
            val resolvedColor = source.color.resolve()
            remember(resolvedColor) { ColorPainter(resolvedColor) }
        }

        is ImageSource.PainterSource -> source.painter
    }
