package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.a_2
import androidx.compose.runtime.l0
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectionModeKt
import androidx.compose.ui.platform.N0
import coil3.compose.AsyncImagePreviewHandler
import com.zomato.ui.atomiclib.compose.atoms.ZBox

fun ZImage(props: ZImageProps?, modifier: Modifier, onClick: (() -> Unit)?, composer: h_2, changed: Int) {
    // Bits of changed encode per-argument change state, two bits per parameter: 4 means changed
    // and 2 means unchanged for props, 32 and 16 for modifier.
    val composer = composer.g(-799503506)
    var onClick = onClick
    var mergedChanged = changed
    if (changed and 6 == 0) {
        mergedChanged = mergedChanged or (if (composer.K(props)) {
            4
        } else {
            2
        })
    }
    if (changed and 48 == 0) {
        mergedChanged = mergedChanged or (if (composer.K(modifier)) {
            32
        } else {
            16
        })
    }
    // The click handler is not compared when deciding whether to skip.
    mergedChanged = mergedChanged or 0x180
    // Mask 147 with 146 means props and modifier are unchanged; only then, and when the composer
    // allows, is the body skipped.
    if (mergedChanged and 147 != 146 || !composer.h()) {
        m_2.a
            // The click handler is not forwarded to the image content.
            onClick = null
            // Null props render nothing, but the restart lambda is still registered.
            if (props != null) {
                ZBox(
                    modifier = N0.a(modifier, "ZImage"),
                    content = a_2.b(-1455330622, ZImageBaseContent(props, null), composer),
                    composer = composer,
                    changed = 48
                )
            }
    } else {
        composer.D()
    }
    val endRestartGroup = composer.V()
    // The restart lambda re-invokes this composable with the original changed flags on
    // recomposition.
    endRestartGroup?.d = ImageRenderLambda(props = props, modifier = modifier, onClick = onClick, updateChangedFlags = changed)
}

fun ZImageWithPreview(props: ZImageProps, modifier: Modifier?, onClick: (() -> Unit)?, composer: h_2, changed: Int) {
    val composer = composer.g(1350986926)
    var mergedChanged = changed
    if (changed and 6 == 0) {
        mergedChanged = mergedChanged or (if (composer.K(props)) {
            4
        } else {
            2
        })
    }
    // 0x30 marks the modifier as unchanged, so it never forces recomposition.
    mergedChanged = mergedChanged or 0x30
    if (changed and 384 == 0) {
        mergedChanged = mergedChanged or (if (composer.y(onClick)) {
            256
        } else {
            128
        })
    }
    var transitionalMod = modifier
    if (mergedChanged and 147 != 146 || !composer.h()) {
        // The passed modifier is replaced by a plain Modifier before being handed to the content
        // and the restart lambda.
        transitionalMod = Modifier
        m_2.a
            val source = props.source
            composer.L(1185526135)
            // An explicit viewport size in props wins; otherwise the composition-provided function
            // derives one from the props.
            val adaptiveSize = props.viewportSize ?: (composer.k(PlaceholderPainterLocal.local) as ((ZImageProps) -> ViewportSize)).invoke(props)
            composer.T(false)
            if (source != null) {
                composer.L(-1187501699)
                val isInspectionMode = composer.k(InspectionModeKt.a) as Boolean
                val compositionList: Array<l0>
                // In inspection mode a preview handler is provided for the image loader.
                if (!isInspectionMode) {
                    compositionList = emptyArray()
                    composer.T(false)
                } else {
                    // The preview handler is remembered against this integer and rebuilt only when
                    // it changes.
                    val transitionKey = (composer.k(ImageLoaderLocal.local) as Number).toInt()
                    val extractor = coil3.compose.m_2.a
                    composer.L(1706121308)
                    val keyChanged = composer.c(transitionKey)
                    var handler = composer.w()
                    if (keyChanged || handler === h_2.a_2.a) {
                        handler = DrawableResourcePreviewHandler(transitionKey)
                        composer.o(handler)
                    }
                    val previewHandler = handler as AsyncImagePreviewHandler
                    composer.T(false)
                    val result = extractor.c(previewHandler)
                    result.h = false
                    compositionList = arrayOf(result)
                    composer.T(false)
                }
                // The provided values array is copied before being passed to the composition-local
                // provider.
                CompositionLocalKt.b(compositionList.copyOf(), a_2.b(1380333385, ZImagePainterContent(props, source, adaptiveSize, transitionalMod, onClick), composer), composer, 56)
            }
    } else {
        composer.D()
    }
    val endRestartGroup = composer.V()
    endRestartGroup?.d = ImageBindLambda(props = props, modifier = transitionalMod, onClick = onClick, updateChangedFlags = changed)
}
