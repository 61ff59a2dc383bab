/*
 * Holds shared app references and small float geometry helpers: the straight-line distance between
 * two points, the distance from a point to the farthest corner of a width-by-height box with its
 * origin at the top-left, and linear interpolation.
 */
package com.application.edition.login.communicator

import com.application.zomato.gooutandroid.DistrictApp
import kotlin.math.hypot

object GeometryUtils {
    var app: DistrictApp? = null
    var appHolder: DistrictApp.LoginCommunicator? = null

    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
    }

    fun farthestCornerDistance(x: Float, y: Float, width: Float, height: Float): Float {
        var farthest = distance(x, y, 0f, 0f)
        val topRight = distance(x, y, width, 0f)
        val bottomRight = distance(x, y, width, height)
        val bottomLeft = distance(x, y, 0f, height)
        // On ties the later corner wins. Example: point (0,0) in a 3x4 box gives corner distances
        // 0, 3, 5 and 4, so bottomRight (5) is returned.
        return when {
            farthest > topRight && farthest > bottomRight && farthest > bottomLeft -> farthest
            topRight > bottomRight && topRight > bottomLeft -> topRight
            bottomRight > bottomLeft -> bottomRight
            else -> bottomLeft
        }
    }

    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        // Fraction 0 gives start and 1 gives stop; the fraction is not clamped, so values outside
        // 0..1 extrapolate.
        return (1 - fraction) * start + fraction * stop
    }
}
