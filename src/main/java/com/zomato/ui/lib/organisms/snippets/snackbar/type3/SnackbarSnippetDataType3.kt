package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData

/** The data of the type 3 snackbar snippet (a pay status page's and a cart's bottom container hold one). */
class SnackbarSnippetDataType3 : BaseSnackbarData()
