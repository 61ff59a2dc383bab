package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import com.zomato.ui.lib.compose.snippets.interactions.InteractionListener

/**
 * Marker type so this snippet's interactions can be routed separately.
 */
interface ImageTextInteraction : InteractionListener
