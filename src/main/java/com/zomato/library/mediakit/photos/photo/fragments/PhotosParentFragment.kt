/*
 * Hosts a tabbed pager with one PhotoFragment tab per photo album. Android calls onCreateView
 * first to inflate rootView; onActivityCreated then wraps it in PhotosViewHolder, fills a
 * PhotoPresenter from the launch arguments and starts a load. The presenter answers through the
 * PhotoView callbacks: setLoading toggles the progress overlay, onLoadFailed shows an error with
 * retry, and onPhotosLoaded fills pagerAdapter, links the tabs and picks the starting tab.
 */
package com.zomato.library.mediakit.photos.photo.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.library.mediakit.photos.photo.PhotoConstants
import com.zomato.library.mediakit.photos.photo.PhotoPagerAdapter
import com.zomato.library.mediakit.photos.photo.PhotoPresenter
import com.zomato.library.mediakit.photos.photo.PhotoView
import com.zomato.library.mediakit.photos.photo.PhotosViewHolder
import com.zomato.ui.android.tabs.TabInfo
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse

class PhotosParentFragment : BaseFragment(), PhotoView {

    /**
     * Null until onActivityCreated; view updates go through safe calls, so a callback that runs
     * earlier changes nothing.
     */
    var layoutHolder: PhotosViewHolder? = null
    var rootView: View? = null

    /**
     * Holds the request parameters read from the arguments; onPhotosLoaded copies them into each
     * tab's bundle.
     */
    var args: PhotoPresenter? = null

    var pagerAdapter: PhotoPagerAdapter? = null

    override fun setLoading(setLoading: Boolean) {
        // The overlay shows only while loading, and the error view is hidden when a new load
        // starts.
        layoutHolder?.emptyState?.container?.visibility = if (setLoading) View.VISIBLE else View.GONE
        layoutHolder?.emptyState?.setLoading(false)
        layoutHolder?.emptyState?.let {
            it.progressView?.visibility = if (setLoading) View.VISIBLE else View.GONE
            if (setLoading) it.errorView?.visibility = View.GONE
        }
        context?.let { context ->
            layoutHolder?.emptyState?.container?.setBackgroundColor(AtomicViewUtils.resolveColorToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY))
        }
    }

    override fun onLoadFailed() {
        layoutHolder?.emptyState?.container?.visibility = View.VISIBLE
        layoutHolder?.emptyState?.progressView?.visibility = View.GONE
        layoutHolder?.emptyState?.setLoading(true)
        // Retry runs the load again with the parameters already stored in the presenter.
        layoutHolder?.emptyState?.errorView?.setOnRefreshClickListener { target: View ->
            args?.loadPhotos()
        }

    }

    override fun onPhotosLoaded(photoResponse: CategoryPhotoResponse, pagerPosition: Int) {
        var custom = false
        var customTabPosition = 0
        val requestedData = photoResponse.requestedCategory ?: ""
        var i = 0
        // Each album becomes one tab in iteration order, so i is the tab index and ends as the
        // album count.
        for (categoryInfo in photoResponse.photoAlbums) {

            // If several albums match the requested category, the last match wins because later
            // iterations overwrite customTabPosition.
            if ("$requestedData" == categoryInfo.categoryId) {
                custom = true
                customTabPosition = i
            }

            val fragment = PhotoFragment()
            val bundle = Bundle().apply {
                putSerializable("photo_fragment_data", categoryInfo)
                putInt("total_photo_count", categoryInfo.totalPhotoCount)
                putInt("res_id", args?.resId ?: 0)
                putString("res_name", args?.cityName)
                putString("res_locality_verbose", args?.localityName)
                putString("res_thumb_image", args?.searchQuery)
                putSerializable("photo_fragment_source", PhotoConstants.Source.PHOTO)
                putSerializable("photo_type", args?.categoryName)
            }
            fragment.arguments = bundle
            pagerAdapter?.apply {
                addFragment(fragment, TabInfo(categoryInfo.name, null, null))
            }
            i++
        }

        // A limit equal to the album count keeps every tab's fragment alive while swiping.
        layoutHolder?.viewPager?.offscreenPageLimit = i
        layoutHolder?.viewPager?.addOnPageChangeListener(PhotoPageListener(this, photoResponse))
        layoutHolder?.viewPager?.setSwipeable(true)
        layoutHolder?.viewPager?.adapter = pagerAdapter
        layoutHolder?.tabLayout?.setupWithViewPager(layoutHolder?.viewPager)
        // A matching category takes priority over pagerPosition, and out-of-range values fall back
        // to the first tab: with 3 albums, pagerPosition 5 and no match, tab 0 is selected.
        var customTabPositionFinal = if (custom) customTabPosition else pagerPosition
        customTabPositionFinal = if (customTabPositionFinal < (pagerAdapter?.fragments?.size
                        ?: 0) && customTabPositionFinal >= 0) customTabPositionFinal else 0
        layoutHolder?.viewPager?.setCurrentItem(customTabPositionFinal, true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        layoutHolder = PhotosViewHolder(rootView?.findViewById(R.id.root))
        args = PhotoPresenter(this)

        val bundle = arguments

        // The !! throws if no arguments were set; without res_id no load starts and the error
        // state shows.
        if (bundle!!.containsKey("res_id")) {
            args?.resId = bundle.getInt("res_id")
            args?.cityName = bundle.getString("res_name")
            args?.localityName = bundle.getString("res_locality_verbose")
            args?.searchQuery = bundle.getString("res_thumb_image")
            args?.pageIndex = bundle.getInt("position", 0)
            args?.category = bundle.getString("category")
            args?.categoryName = bundle.getString("photo_type", "")
            args?.filterKey = bundle.getString("query_param", "")
            args?.loadPhotos()
        } else {
            args?.view?.onLoadFailed()
        }

        // Because it uses the child fragment manager, the album tab fragments belong to this
        // fragment.
        pagerAdapter = PhotoPagerAdapter(childFragmentManager)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onActivityCreated later looks up R.id.root inside this view to build the view holder.
        rootView = inflater.inflate(R.layout.photos_parent_fragment, container, false)
        return rootView
    }
}
