/*
 * Concrete host state for snackbars described by SushiSnackbarProps, as taken by
 * SushiSnackbarHost.
 */
package com.zomato.sushi.compose.atoms.snackbar.host

import com.zomato.sushi.compose.atoms.snackbar.SushiSnackbarProps

class SushiSnackbarHostState : SushiBaseSnackbarHostState<SushiSnackbarProps>()
