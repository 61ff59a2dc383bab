package com.zomato.ui.android.snippets

/** What a translation view model is created for (held weakly); no caller names a member. */
interface ReviewTranslationInteraction
