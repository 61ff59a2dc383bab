package com.zomato.ui.atomiclib.snippets

import com.google.gson.reflect.TypeToken

/** The Gson type of a "triangle" separator's payload. */
class TriangleTypeProvider : TypeToken<TriangleData>()
