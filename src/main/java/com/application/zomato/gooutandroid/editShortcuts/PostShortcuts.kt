/*
 * Sends pendingShortcuts, in its insertion order, with screenId to the repository and reports the
 * result through updateResultState. On success, selectedShortcuts is rebuilt from allSections, and
 * the server's success action, if present, is mapped and emitted with shouldStartLoader true. On
 * error, no action is sent and shouldStartLoader is false. Any other status emits nothing.
 */
package com.application.zomato.gooutandroid.editShortcuts

import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.gooutandroid.editShortcuts.data.UpdateShortcutsData
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.zomato.commons.network.Resource

internal suspend fun EditShortcutsViewModel.postShortcuts() {
    val request = SetOnboardingDetailsRequest(
        preference_ids = pendingShortcuts.toList(),
        screen_id = screenId
    )

    val result = repository.setEditShortcutsResponse(request)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            collectSelectedEntities(selectedShortcuts)

            val successAction = result.data?.success_action
            val action = successAction?.let {
                ClickActionMapper.toActionItemData(it)
            }

            updateResultState.value = UpdateShortcutsData(
                successAction = action,
                shouldStartLoader = true
            )
        }

        Resource.Status.ERROR -> {
            updateResultState.value = UpdateShortcutsData(
                shouldStartLoader = false
            )
        }
        else -> Unit
    }
}
