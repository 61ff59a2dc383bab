@file:JvmName("ZImageKt")

package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import coil3.compose.LocalAsyncImagePreviewHandler
import com.zomato.ui.atomiclib.compose.atoms.ZBox

@Composable
fun ZImage(props: ZImageProps?, modifier: Modifier, onClick: (() -> Unit)?) {
    // The click handler is forwarded to the image content.
    // Null props render nothing.
    if (props != null) {
        @Suppress("UNCHECKED_CAST")
        ZBox(
            modifier = modifier.testTag("ZImage"),
            content = ZImageBaseContent(props, onClick) as @Composable BoxScope.() -> Unit
        )
    }
}

@Composable
fun ZImageWithPreview(props: ZImageProps, modifier: Modifier?, onClick: (() -> Unit)?) {
    // The passed modifier is replaced by a plain Modifier before being handed to the content.
    val source = props.source
    // An explicit viewport size in props wins; otherwise the composition-provided function
    // derives one from the props.
    val adaptiveSize = props.viewportSize ?: PlaceholderPainterLocal.local.current.invoke(props)
    if (source != null) {
        // In inspection mode a preview handler is provided for the image loader.
        val compositionList: Array<ProvidedValue<*>> = if (!LocalInspectionMode.current) {
            emptyArray()
        } else {
            // The preview handler is remembered against this integer and rebuilt only when
            // it changes.
            val transitionKey = ImageLoaderLocal.local.current
            val previewHandler = remember(transitionKey) { DrawableResourcePreviewHandler(transitionKey) }
            arrayOf(LocalAsyncImagePreviewHandler provides previewHandler)
        }
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            *compositionList,
            content = ZImagePainterContent(props, source, adaptiveSize, Modifier, onClick) as @Composable () -> Unit
        )
    }
}
