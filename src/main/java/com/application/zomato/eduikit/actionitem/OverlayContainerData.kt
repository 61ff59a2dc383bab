package com.application.zomato.eduikit.actionitem

import java.io.Serializable

/** A snippet's overlay container as a click action hands it to the page it opens (the "overlay_container_data" extra); no reader takes a field of it yet. */
class OverlayContainerData : Serializable
