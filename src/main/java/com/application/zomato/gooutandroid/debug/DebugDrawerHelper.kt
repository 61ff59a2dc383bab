package com.application.zomato.gooutandroid.debug

/**
 * The debug drawer (a debug-only tool). Release builds show none: the component builds this helper
 * and hands it to DebugDrawerInitializer, and no screen adds a drawer.
 */
class DebugDrawerHelper
