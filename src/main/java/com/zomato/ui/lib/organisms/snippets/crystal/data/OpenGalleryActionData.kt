package com.zomato.ui.lib.organisms.snippets.crystal.data

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action of a card that opens the gallery; list spacing keeps such cards close together. */
class OpenGalleryActionData : ActionData, Serializable
