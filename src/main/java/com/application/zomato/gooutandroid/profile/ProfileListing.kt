/*
 * Listing view model for the profile screen that starts loading as soon as it is created and sends
 * a default ProfileRequest. It shows shimmer placeholders at first, then turns each
 * ProfileResponse into header data, a curated item list and common API data. These steps run
 * through the base class hooks and SnippetCurator.
 */
package com.application.zomato.gooutandroid.profile

import com.application.edition.commons.genericListing.BaseGenericListingViewModel
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.shimmer.side_menu.EdSideMenuShimmerData
import com.application.zomato.eduikit.shimmer.typegeneric.EdImageTextSnippetTypeGShimmerData
import com.application.zomato.eduikit.toolbar.searchToolbar.SearchToolbarData
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.ApiCommonData
import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.quavaren.snippetregistrykt.protos.ProfileResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ProfileListing(repository: ProfileRepository) : BaseGenericListingViewModel<ProfileRequest, ProfileResponse>(repository) {

    init {
        // Fetching from init means every new instance issues a request as soon as it is
        // constructed.
        fetchData()
    }
    /**
     * The request map is ignored, so every fetch sends the same default request.
     */
    override fun buildRequest(request: Map<String, String>?) = ProfileRequest()


    override fun getApiCommonData(data: ProfileResponse): ApiCommonData?  {
        return (data as ProfileResponse?)?.api_common_data
    }

    /**
     * Builds a placeholder list of eight items: one side-menu shimmer followed by seven image-text
     * shimmers.
     */
    override fun getInitialItems(): MutableList<UniversalRvData> {
        val list = mutableListOf<UniversalRvData>()
        val sideMenuShimmerData = EdSideMenuShimmerData()
        list.add(sideMenuShimmerData)

        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())
        list.add(EdImageTextSnippetTypeGShimmerData())

        return list
    }


    /**
     * Each header part is built from its own field of header_data; a missing header_data hands
     * null to all three builders.
     */
    override fun getHeaderData(data: ProfileResponse): GenericHeaderData {
        val response = data as ProfileResponse?

        val billboardData =
            SnippetCurator.getInstance().buildBillboardData(response?.header_data?.billboard_snippet)
        val navigationData =
            SnippetCurator.getInstance().createNavigationHeaderData(
                response?.header_data?.navigation_header_snippet)
        val searchData = SearchToolbarData.fromHeaderData(response?.header_data)

        return GenericHeaderData(navigationData, billboardData, searchData)
    }



    /**
     * The response's results go straight to the curator, which builds the list items.
     */
    override fun parseItems(data: ProfileResponse): List<UniversalRvData> {
        val response = data as ProfileResponse?
        return SnippetCurator.getInstance().buildCuratedList(response?.results)
    }

}
