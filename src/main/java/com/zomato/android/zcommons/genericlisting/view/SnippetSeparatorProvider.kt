package com.zomato.android.zcommons.genericlisting.view

import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The listing page's separator lines: the page gives no row a separator of its own, so none is drawn. */
class SnippetSeparatorProvider(val fragment: GenericListingFragment) : SnippetHelper.SnippetProvider
