package com.zomato.ui.lib.data.action

import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** The action of a phone field's country code: the form asks its screen to pick a country. */
class SelectCountryCodeActionData : ActionData, Serializable
