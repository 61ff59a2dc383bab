package com.application.zomato.gooutandroid.init

import com.application.zomato.gooutandroid.debug.DebugDrawerHelper

/** Holds the debug drawer helper that DistrictApp is injected with (debug-only tool, nothing to set up in release). */
class DebugDrawerInitializer(val debugDrawerHelper: DebugDrawerHelper)
