package com.jalmevel.dining.reviews.ui

import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The feedback list's snippet decoration provider: the kit's defaults (no row asks for more). */
class SwipeCallback(val fragment: DTFeedbackFragment) : SnippetHelper.SnippetProvider

/** The feedback list's drag and swipe decoration providers: the kit's defaults too. */
class DragCallback(val fragment: DTFeedbackFragment) : SnippetHelper.SnippetProvider
class DecorationCallback(val fragment: DTFeedbackFragment) : SnippetHelper.SnippetProvider
