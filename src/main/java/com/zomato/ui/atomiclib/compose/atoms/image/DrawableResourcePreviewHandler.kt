/*
 * Answers Coil image requests in previews with one fixed drawable resource. It reports an
 * immediate successful load instead of fetching the request's data.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import coil3.ImageLoader
import coil3.annotation.ExperimentalCoilApi
import coil3.asImage
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.decode.DataSource
import coil3.request.ImageRequest
import coil3.request.SuccessResult

@OptIn(ExperimentalCoilApi::class)
class DrawableResourcePreviewHandler(private val resId: Int) : AsyncImagePreviewHandler {

    override suspend fun handle(
        imageLoader: ImageLoader,
        request: ImageRequest
    ): AsyncImagePainter.State {
        val context = request.context
        // The drawable is resolved through the request's context and its theme, and a null result
        // throws here.
        val drawable = context.getDrawable(resId)!!
        val image = drawable.asImage()
        // The same image backs both the painter and the result, and the result is marked as coming
        // from disk.
        return AsyncImagePainter.State.Success(
            painter = image.asPainter(context),
            result =
                SuccessResult(
                    image = image,
                    request = request,
                    dataSource = DataSource.DISK,
                ),
        )
    }
}
