/*
 * Holds two unrelated mappings in one Function1, chosen by `branch`. Branch 0 turns a network
 * Resource of story collections into a Resource<ZStoryTypePiggybackData>, posts it to a
 * MediatorLiveData, and preloads the images of the selected collection's pages on the way. Every
 * other branch takes a list position and answers a Boolean by checking the adapter row at that
 * position and, if needed, a filter callback. `target` and `state` are read differently in each
 * branch.
 */
package com.zomato.android.zcommons.zStories

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.zomato.android.zcommons.zStories.data.ZStoriesResponseData
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.home.DiningHomeCallbacks
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.zimageloader.ZImageLoader

/**
 * For branch 0, `target` is the MediatorLiveData and `state` is a CollectionFilter. Otherwise
 * `target` is a UniversalAdapter and `state` is a DiningHomeCallbacks.
 */
class StoriesStateMapper(private val branch: Int, private val target: Any?, private val state: Any?) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?) : Any? = when(branch) {
    0 -> {
      val resource = p1 as Resource<*>
      val data = target as MediatorLiveData<Resource<ZStoryTypePiggybackData>>
      val message = resource.message
      when(resource.status) {
        Resource.Status.SUCCESS -> {
          val items = resource.data as ZStoriesResponseData?
          // An empty collection id selects the first collection.
          val collectionData = items?.storyCollections?.firstOrNull {
            val filter = state as CollectionFilter
            // Example: filter id "abc" picks the first collection whose id is "abc". A null filter
            // id matches only a collection whose id is also null, since null?.isEmpty() is not
            // true.
            it.id == filter.collectionId || filter.collectionId?.isEmpty() == true
          }?.takeIf {
            (it.stories?.size ?: 0) > 0
          }
          // The story-count check applies only to the first matching collection. If that
          // collection has null or zero stories, the result is an error, even when a later match
          // has stories.
          if (items != null && collectionData != null) {
            val stories = collectionData.stories
            if (stories != null) {
              for (storyData in stories) {
                // A type-2 page with a non-empty image URL preloads that image. When its bottom
                // click action is a deeplink carrying an image_url query parameter, that image is
                // preloaded too.
                if (storyData.storyPageData is ZStoryType2Data) {
                  val imageUrl = (storyData.storyPageData as ZStoryType2Data?)?.image?.url
                  if (!TextUtils.isEmpty(imageUrl)) {
                    val scaleType = ImageView.ScaleType.FIT_CENTER
                    ZImageLoader.preloadImage((storyData.storyPageData as ZStoryType2Data?)?.image?.url, 7, scaleType, null)
                    val deeplinkData = (storyData.storyPageData as ZStoryType2Data?)
                        ?.bottomContainer
                        ?.clickAction
                        ?.actionData as? DeeplinkActionData
                    val uStr = deeplinkData?.url
                    // Example: a deeplink ending "?image_url=X" preloads X. An empty or missing
                    // URL is never parsed.
                    if (!TextUtils.isEmpty(if (!TextUtils.isEmpty(uStr)) Uri.parse(uStr).getQueryParameter("image_url") else null)) {
                      val deeplinkData2 = (storyData.storyPageData as ZStoryType2Data?)
                          ?.bottomContainer
                          ?.clickAction
                          ?.actionData as? DeeplinkActionData
                      val uStr2 = deeplinkData2?.url
                      ZImageLoader.preloadImage(if (!TextUtils.isEmpty(uStr2)) Uri.parse(uStr2).getQueryParameter("image_url") else null, 7, scaleType, null)
                    }
                    // The page is already handled, so the type-3 check is skipped.
                    continue
                  }
                }
                if (storyData.storyPageData is ZStoryType3Data) {
                  // Only ImageData media is preloaded; other media types fail the safe cast and
                  // are ignored.
                  val mediaImage = (storyData.storyPageData as ZStoryType3Data).media?.mediaData as? ImageData
                  if (mediaImage?.url != null) {
                    val imageData = (storyData.storyPageData as ZStoryType3Data?)?.media?.mediaData as? ImageData
                    ZImageLoader.preloadImage(imageData?.url, 7, ImageView.ScaleType.FIT_CENTER, null)
                  }
                }
              }
            }
            // A null collection id becomes an empty string, and a null disableAutoDismiss becomes
            // false.
            val parsedData = ZStoryTypePiggybackData(collectionData.id
                    ?: "", collectionData.stories, collectionData.disableAutoDismiss == true, items.progressBgColor, items.progressColor, collectionData.activeIndex, collectionData, items.shouldShowAnimationSettings, collectionData.topContainer, collectionData.shouldUseCommonStory, items.audioControlSettings)
            data.postValue(Resource.success(parsedData))
          } else {
            // The resource's own message is preferred; the stock "no data" string is only a
            // fallback.
            data.postValue(Resource.error(message ?: ResourceUtils.getString(R.string.story_no_data_available)))
          }
        }
        Resource.Status.ERROR -> {
          data.postValue(Resource.error(message))
        }
        Resource.Status.LOADING -> {
          data.postValue(Resource.loading())
        }
      }
      // Branch 0 works through postValue, so callers get Unit back rather than the mapped data.
      Unit
    }
    else -> {
      // `p1` must be a non-null Int position, or the cast throws.
      val myInteger = p1 as Int
      val adapter = target as UniversalAdapter
      val previousItem = ListUtils2.getSafely(myInteger - 1, adapter.items) as UniversalRvData?
      val items = adapter.items
      val item = ListUtils2.getSafely(myInteger, items) as UniversalRvData?
      val item2 = ListUtils2.getSafely(myInteger + 1, items) as UniversalRvData?
      var result = false
      // An ImageTextCheckBox3Data row always yields false.
      if (item !is ImageTextCheckBox3Data) {
        val radiusProvider = item as? CornerRadiusProvider
        val bottomRadius = radiusProvider?.bottomRadius
        // Example: a bottom radius of 8 gives true without asking the filter. A radius of 0, or a
        // row that is not a CornerRadiusProvider, falls through to the filter.
        if (bottomRadius != null && bottomRadius.toFloat() > 0.0f) {
          result = true
        } else {
          val filter = (state as DiningHomeCallbacks).filter
          // With no filter set, the result stays false.
          if (filter != null) {
            result = filter.invoke(myInteger)
          }
        }
      }
      result
    }
  }
}
