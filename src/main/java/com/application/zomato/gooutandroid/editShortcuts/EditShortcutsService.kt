package com.application.zomato.gooutandroid.editShortcuts

import com.quavaren.snippetregistrykt.protos.EditShortcutsResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit service of the edit-shortcuts screen (built by EditShortcutsModule's factory for
 * EditShortcutsRepository). Path assumed: the screen's id,
 * "edit_shortcuts", under the app's consumer gateway.
 */
interface EditShortcutsService {
    @GET("gw/consumer/edit_shortcuts")
    suspend fun getEditShortcuts(): Response<EditShortcutsResponse>
}
