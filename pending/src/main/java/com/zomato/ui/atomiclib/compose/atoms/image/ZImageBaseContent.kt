package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.m_2

/**
 * Content lambda that draws the image for the given props; the click handler it receives is
 * forwarded to the preview composable.
 */
class ZImageBaseContent(val props: ZImageProps, val onClick: (() -> Unit)?) : Function3<j_2, h_2, Int, Unit> {
    override fun invoke(scope: j_2, composer: h_2, changed: Int) {
        if (changed and 17 == 16 && composer.h()) {
            composer.D()
        } else {
            m_2.a
            ZImageWithPreview(props, null, onClick, composer, 0)
        }
    }
}
