package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import java.io.Serializable

/** The data of the type 3 snackbar snippet (a pay status page's bottom container holds one); its view is not in the build yet. */
class SnackbarSnippetDataType3 : Serializable
