package com.zomato.ui.atomiclib.uitracking

import java.io.Serializable

/** The event tracking settings that a snippet's data may carry; its callers read no field of it. */
class TrackingConfig : Serializable
