/*
 * Holds the content of a footer snippet: an optional title, subtitle and button, a top container,
 * and toggle data exposed through the footer host interface. Every property defaults to null, so a
 * partly filled payload still builds an instance.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.FooterDataHost
import com.application.zomato.eduikit.base.IdentifiableSnippetData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * toggleButtonData and toggleImageData override base properties; DeferredSupplier case 0 reads the
 * toggle's current button ahead of button.
 */
data class FooterSnippetDataType1(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val button: ButtonData? = null,
    val topContainerData: TopContainer? = null,
    override val toggleButtonData: EdToggleButtonData? = null,
    override val toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData, IdentifiableSnippetData, FooterDataHost {

    /**
     * Describes the top strip, with an optional click action, background color and gradient; it is
     * Serializable and gets tracking fields from its base class, and every field defaults to null.
     */
    data class TopContainer(
        val title: ZTextData? = null,
        val image: ImageData? = null,
        val rightIcon: IconData? = null,
        val bgColor: ColorData? = null,
        val gradient: GradientColorData? = null,
        val clickAction: ActionItemData? = null,
    ) : BaseTrackingData(), Serializable
}
