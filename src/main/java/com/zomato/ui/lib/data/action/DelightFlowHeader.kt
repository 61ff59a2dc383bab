package com.zomato.ui.lib.data.action

import java.io.Serializable

/**
 * The "header" of a delight flow action; its callers read no field of it.
 */
class DelightFlowHeader : Serializable
