package com.zomato.sushi.compose.shapes.squircle

/**
 * How smoothly a squircle corner runs into its edges: None is a plain circular arc; larger values start the curve
 * further along each edge and pull it closer to the corner, like a superellipse.
 */
enum class CornerSmoothing(val smoothing: Float) { None(0f), Small(0.3f), Medium(0.6f), Full(1f) }
