package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The "flip_button" of an add-bottom-view action; its callers read no field of it.
 */
class FlipButtonData : Serializable
