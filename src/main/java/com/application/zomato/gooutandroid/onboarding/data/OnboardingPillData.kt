/*
 * One pill choice: optional title, linked entity data, a selection state and a flag for hiding its
 * icon.
 */
package com.application.zomato.gooutandroid.onboarding.data

import com.quavaren.snippetregistrykt.protos.EntityData
import com.zomato.ui.atomiclib.data.text.ZTextData

data class OnboardingPillData(
    val titleData: ZTextData? = null,
    var isSelected: Boolean? = null,
    val entityData: EntityData? = null,
    val shouldHideIcon: Boolean? = null
) {
    companion object
}
