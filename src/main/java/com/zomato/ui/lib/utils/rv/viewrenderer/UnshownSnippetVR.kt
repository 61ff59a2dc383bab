package com.zomato.ui.lib.utils.rv.viewrenderer

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the listing renderers whose snippet type no caller or data shows (guesses): no row is made of it yet. */
class UnshownSnippetData : UniversalRvData

/** A renderer registered by a screen for such a type: a blank row, 1/[spanCount] of the list's width; its listener is kept. */
open class UnshownSnippetVR(val interaction: Any? = null, spanCount: Int = 1) :
    PlainSnippetVR<UnshownSnippetData>(UnshownSnippetData::class.java, spanCount)

class ListingSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class ActionSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class ClickableSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class InteractionSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class TappableSnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class ActionCallbackSnippetVR(actionCallback: Any? = null) : UnshownSnippetVR(actionCallback)

class ImageSnippetVR(imageInteraction: Any? = null) : UnshownSnippetVR(imageInteraction)

class ImageTextSnippetVR(imageTextInteraction: Any? = null) : UnshownSnippetVR(imageTextInteraction)

class CounterSnippetType1VR(interactionActionClick: Any? = null) : UnshownSnippetVR(interactionActionClick)

class PullToRefreshSnippetType1VR : UnshownSnippetVR()

class CartSectionViewRenderer(interaction: Any? = null) : UnshownSnippetVR(interaction)

class SnippetVR(interaction: Any? = null) : UnshownSnippetVR(interaction)

class ButtonSnippetViewRenderer @JvmOverloads constructor(interaction: Any? = null, spanCount: Int = 1) : UnshownSnippetVR(interaction, spanCount)

class TextSnippetViewRenderer @JvmOverloads constructor(interaction: Any? = null, spanCount: Int = 1) : UnshownSnippetVR(interaction, spanCount)

class V2ImageTextSnippetType24VR : UnshownSnippetVR()

class LifecycleSnippetVR(lifecycleObserver: Any? = null, val viewModel: Any? = null) : UnshownSnippetVR(lifecycleObserver)
