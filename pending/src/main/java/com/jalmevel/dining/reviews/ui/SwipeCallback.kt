package com.jalmevel.dining.reviews.ui

import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The feedback list's snippet decoration provider: the kit's defaults (no row asks for more). */
class SwipeCallback(val fragment: DTFeedbackFragment) : SnippetHelper.SnippetProvider
