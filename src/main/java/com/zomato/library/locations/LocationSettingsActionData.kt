package com.zomato.library.locations

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action data of a tap that asks for the location permission, or checks the location settings once granted. */
class LocationSettingsActionData : ActionData, Serializable
