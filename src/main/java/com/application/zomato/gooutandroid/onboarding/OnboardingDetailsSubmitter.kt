/*
 * Collects every selected entity from all sets in selectedEntities into one list and submits it to
 * the repository. On success it publishes the response data to mutableSubmitStatus, and on error
 * it publishes ERROR to mutableSelection.
 */
package com.application.zomato.gooutandroid.onboarding

import com.quavaren.snippetregistrykt.protos.EntityData
import com.quavaren.snippetregistrykt.protos.SetOnboardingDetailsRequest
import com.zomato.commons.network.Resource

internal class OnboardingDetailsSubmitter(private val viewModel: OnboardingViewModel) {

    suspend fun submit() {
        val data: ArrayList<EntityData> = arrayListOf()
        // Entities are appended in the map's value order, and one entity present in two sets
        // appears twice in the list.
        viewModel.selectedEntities.values.forEach { es: Set<EntityData> ->
            data.addAll(elements = es.toList())
        }

        val request: SetOnboardingDetailsRequest = SetOnboardingDetailsRequest(data_ = data)
        val resource = viewModel.repository.setOnboardingDetails(request = request)
        when (resource.status) {
            Resource.Status.SUCCESS -> viewModel.mutableSubmitStatus.value = resource.data

            Resource.Status.LOADING -> {
            }

            // A failed submit leaves mutableSubmitStatus unchanged.
            Resource.Status.ERROR -> viewModel.mutableSelection.value = Resource.Status.ERROR
        }
    }
}
