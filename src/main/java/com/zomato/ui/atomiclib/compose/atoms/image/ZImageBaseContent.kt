/*
 * Wraps image props and an optional click handler as box content that renders ZImageWithPreview
 * with a null modifier.
 */
package com.zomato.ui.atomiclib.compose.atoms.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ZImageBaseContent(val props: ZImageProps, val onClick: (() -> Unit)?) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skips only when changed masked with 17 equals 16 and the composer is skipping.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable { ZImageWithPreview(props, null, onClick) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
