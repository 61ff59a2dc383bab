package com.zomato.ui.lib.utils

import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Holder

/** The interactions of the lib's base snippets that a screen provides (its info rails' taps). */
interface UILibBaseSnippetInteractionProvider : InfoRailType4Holder.Listener
