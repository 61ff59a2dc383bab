/*
 * Shows review and photo upload progress and outcomes in the aero bar, reports them to the upload
 * listeners, and saves or deletes addresses over the network. Starting an upload records its id in
 * photoUploadIds or reviewUploadIds and shows a progress bar. The matching result call removes
 * that id, dispatches the status and builds a finished bar with the same id string. Callers reach
 * the shared object through getInstance. The static address calls enqueue Retrofit requests and
 * send the save answer back through that shared object's listeners. A successful review also
 * starts background work and stores the review experience in the draft database.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import android.os.AsyncTask
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.utils.AddressTypeHelper
import com.zomato.android.locationkit.utils.LocationFlow
import com.zomato.android.zcommons.aerobar.AeroBarConfig
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.android.zcommons.aerobar.ReviewAeroBarClickListener
import com.library.zomato.commonskit.createService
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.data.GsonGenericAddAddressResponse
import com.zomato.restaurantkit.newRestaurant.uploadManager.data.UploadObjectWrapper
import com.zomato.restaurantkit.newRestaurant.uploadManager.network.AddressUploadService
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.async.ReviewUploadedAsyncTask
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.DraftDB
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.ReviewDbHelper
import com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db.ReviewExperienceDbAction
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import com.zomato.zdatakit.userModals.UploadObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inherits the listener list and the dispatchUploadProgress and dispatchUploadStatus methods used
 * below.
 */
class AeroBarUploadManager : BaseUploadManager() {
    /**
     * Upload ids of photo batches shown as in progress; added in showPhotoUploadingStatus and
     * removed by showPhotoUploadResult.
     */
    @JvmField val photoUploadIds: ArrayList<Int>
    /**
     * Upload ids of reviews shown as in progress; added in showReviewUploadingStatus and removed
     * by showReviewUploadResult.
     */
    @JvmField val reviewUploadIds: ArrayList<Int>
    /** The tab (location search source) the next uploads start from. */
    var tabSource = 0

    init {
        photoUploadIds = ArrayList()
        reviewUploadIds = ArrayList()
    }

    /** Tells the upload listeners that a request finished (2408: a saved location deleted). */
    fun onUploadStatus(requestCode: Int, requestId: Int, response: Any?, status: Int, success: Boolean, message: String?, errorMessage: String?) =
        listeners.forEach { it.onUploadResponse(requestCode, requestId, response, status, success, message, errorMessage, null) }

    /**
     * Marks a review as uploading: it records the id, dispatches progress with the uid stored in
     * preferences (0 when unset), and shows a bar with a spinner, the restaurant name and the
     * upload's image.
     */
    fun showReviewUploadingStatus(uploadObject: UploadObject) {
        reviewUploadIds.add(uploadObject.uploadId)
        dispatchUploadProgress(uploadObject.requestCode, BasePreferencesManager.getInt("uid", 0), "", uploadObject)
        val id = uploadObject.uploadId.toString()
        val title = uploadObject.resName
        val imageUrl = uploadObject.getImageUri()
        val data = AeroBarData(1).apply {
            this.title = title
            subtitle = ResourceUtils.getString(R.string.aerobar_review_subtext_uploading)
            showProgress = true
            // The upload id as a string is the bar id; showReviewUploadResult sets the same value,
            // so both bars refer to one upload.
            this.id = id
            this.imageUrl = imageUrl
        }
        AeroBarConfig.showAeroBar(data)
    }

    /**
     * Called when a review upload ends. On success it starts the background task and, when the
     * restaurant id is positive and an experience is attached, writes that experience to the draft
     * database. In both cases it then drops the id, dispatches the status with reviewDetails as
     * the response, and shows a finished bar.
     */
    fun showReviewUploadResult(uploadObject: UploadObject,
                               reviewDetails: Any?,
                               success: Boolean) {
        if (success) {
            val args = arrayOf(uploadObject.resId, 1)
            // Runs on the shared thread pool with the restaurant id and 1 as its arguments, so it
            // does not wait behind serially executed tasks.
            ReviewUploadedAsyncTask(null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *args)
            val uid = BasePreferencesManager.getUserId().toString()
            val restaurantId = uploadObject.resId
            val experience = uploadObject.getExperience()
            val dbHelper = ReviewDbHelper(DraftDB.instance)
            if (restaurantId > 0 && experience != null) {
                // uid came from getUserId as a string and is parsed back to Int for the database
                // action, while the success callback keeps the string form.
                val userId = uid.toInt()
                val onSuccess = ReviewExperienceSuccessCallback(this, uid, restaurantId)
                ReviewDbHelper.DbTask(ReviewExperienceDbAction(dbHelper, restaurantId, userId, experience),
                        onSuccess).execute()
            }
        }

        // remove drops only the first matching id, so an id recorded twice would still be listed
        // once.
        if (reviewUploadIds.contains(uploadObject.uploadId)) {
            reviewUploadIds.remove(uploadObject.uploadId)
        }
        // The status carries the uid stored under "uid" in preferences, whereas the database step
        // above uses getUserId.
        dispatchUploadStatus(uploadObject.requestCode, BasePreferencesManager.getInt("uid", 0), uploadObject.resId, reviewDetails, uploadObject.uploadId, success, "", null)

        val id = uploadObject.uploadId.toString()
        val title = uploadObject.resName
        // The review id read from reviewDetails is handed to ReviewAeroBarClickListener for the
        // success bar's view action.
        val resId = (reviewDetails as Review).reviewId
        val imageUrl = uploadObject.getImageUri()
        val data = AeroBarData(1).apply {
            this.title = title
            showProgress = false
            this.id = id
            this.imageUrl = imageUrl
            showRightIconAction = true
        }

        // Success offers a view action. Failure offers retry, and ReviewUploadAeroBarActions
        // receives this manager and the original upload object for it.
        if (success) {
            data.showLeftIconAction = false
            data.subtitle = ResourceUtils.getString(R.string.aerobar_review_subtext_uploaded)
            data.leftActionText = ResourceUtils.getString(R.string.aerobar_action_text_view)
            data.rightActionText = AeroBarHelper.getRightActionText()
            data.aeroBarClickListener = ReviewAeroBarClickListener(resId)
        } else {
            data.showLeftIconAction = false
            data.subtitle = ResourceUtils.getString(R.string.aerobar_review_subtext_failed)
            data.leftActionText = ResourceUtils.getString(R.string.aerobar_retry)
            data.rightActionText = AeroBarHelper.getRightActionText()
            data.aeroBarClickListener = ReviewUploadAeroBarActions(this,
                    uploadObject)
        }
        AeroBarConfig.showAeroBar(data)
    }

    /**
     * Marks a photo batch as uploading under the fixed request code 200, the same code
     * showPhotoUploadResult dispatches with. The bar is shown only when the wrapper holds at least
     * one upload object, whose image becomes the thumbnail. The subtitle is filled with
     * totalPhotosToUpload; for example, 5 gives the uploading text with 5.
     */
    fun showPhotoUploadingStatus(wrapper: UploadObjectWrapper) {
        photoUploadIds.add(wrapper.uploadId)
        dispatchUploadProgress(200, BasePreferencesManager.getInt("uid", 0), "", wrapper)

        if (!ListUtils.isNullOrEmpty(wrapper.uploadObjects)) {
            // The cast assumes that the first entry is an UploadObject.
            val uploadObject = wrapper.uploadObjects[0] as UploadObject
            val id = wrapper.uploadId.toString()
            val title = wrapper.restaurantName
            val imageUrl = uploadObject.getImageUri()
            val numberOfPhotos = wrapper.totalPhotosToUpload
            val data = AeroBarData(2).apply {
                this.title = title
                subtitle = ResourceUtils.getFormattedString(R.string.aerobar_photo_subtitle_uploading, numberOfPhotos)
                this.imageUrl = imageUrl
                photosCount = numberOfPhotos
                showProgress = true
                this.id = id
            }
            AeroBarConfig.showAeroBar(data)
        }
    }

    /**
     * Ends a photo batch: it drops the id, dispatches the uploaded photo list as the response
     * (null when called for a failure), and shows a result bar of the same kind as the uploading
     * bar.
     */
    fun showPhotoUploadResult(wrapper: UploadObjectWrapper,
                              uploadedPhotos: ArrayList<ZPhotoDetails>?,
                              success: Boolean) {
        if (photoUploadIds.contains(wrapper.uploadId)) {
            photoUploadIds.remove(wrapper.uploadId)
        }

        dispatchUploadStatus(200,
                BasePreferencesManager.getInt("uid", 0),
                wrapper.restaurantId,
                uploadedPhotos,
                wrapper.uploadId,
                success,
                "",
                null)

        // Ids of the uploaded photos; only their count is used, to choose the success subtitle.
        val photoIds = ArrayList<Int?>()
        uploadedPhotos?.forEach { photo ->
            photoIds.add(photo.id)
        }

        val id = wrapper.uploadId.toString()
        val title = wrapper.restaurantName

        // Thumbnail choice: the first uploaded photo's thumbUrl on success with photos, otherwise
        // the first pending object's image, and an empty string when no pending objects remain.
        val imageUrl = when {
            success && !ListUtils.isNullOrEmpty(uploadedPhotos) -> uploadedPhotos!![0].thumbUrl

            ListUtils.isNullOrEmpty(wrapper.uploadObjects) -> ""
            else -> (wrapper.uploadObjects[0] as UploadObject).getImageUri()
        }

        val numberOfPhotos = wrapper.totalPhotosToUpload
        val data = AeroBarData(2).apply {
            this.imageUrl = imageUrl
            photosCount = numberOfPhotos
            this.title = title
            showProgress = false
            this.id = id
            showRightIconAction = true
        }

        val aeroBarHelper = AeroBarConfig
        if (success) {
            data.showLeftIconAction = false
            // Success wording follows the number of uploaded photos: 1 gives the singular text,
            // while 0 or 3 give the plural. The failure wording below follows totalPhotosToUpload
            // instead.
            if (photoIds.size == 1) {
                data.subtitle = ResourceUtils.getString(R.string.aerobar_photo_uploaded_singular)
            } else {
                data.subtitle = ResourceUtils.getString(R.string.aerobar_photo_uploaded_multiple)
            }
            data.leftActionText = ResourceUtils.getString(R.string.aerobar_action_text_view)
            data.rightActionText = AeroBarHelper.getRightActionText()
            data.aeroBarClickListener = UploadedPhotosAeroBarActions()
        } else {
            data.showLeftIconAction = false
            if (numberOfPhotos == 1) {
                data.subtitle = ResourceUtils.getFormattedString(R.string.aerobar_photo_subtitle_singular_failed, numberOfPhotos)
            } else {
                data.subtitle = ResourceUtils.getFormattedString(R.string.aerobar_photo_subtitle_multiple_failed, numberOfPhotos)
            }
            // Only the photo failure bar turns on the failure container;
            // FailedUploadAeroBarActions gets the wrapper for the retry action.
            data.showFailureContainer = true
            data.leftActionText = ResourceUtils.getString(R.string.aerobar_retry)
            data.rightActionText = AeroBarHelper.getRightActionText()
            data.aeroBarClickListener = FailedUploadAeroBarActions(this,
                    wrapper)
        }
        aeroBarHelper.showAeroBar(data)
    }

    companion object {
        @JvmField
        var instance: AeroBarUploadManager? = null

        @JvmStatic
        fun getInstance(): AeroBarUploadManager {
            if (instance == null)
                instance = AeroBarUploadManager()
            return instance!!
        }

        /*
    pass addressId as input only when you are editing an existing address.
     */
        @JvmStatic
        fun upsertAddress(addressId: Int,
                          addressType: String,
                          place: Place?,
                          flow: LocationFlow,
                          addressEndpointConfig: AddressEndpointConfig) {
            // DONT_FORCE defers to the preference flag (false when unset), FORCE_GATEWAY always
            // uses the gateway, and any other config uses the direct endpoint.
            var forceGateway = when (addressEndpointConfig) {
                AddressEndpointConfig.DONT_FORCE ->
                    BasePreferencesManager.getBoolean("is_upsert_address_through_gateway", false)
                AddressEndpointConfig.FORCE_GATEWAY ->
                    true
                else -> false
            }

            val service = createService(AddressUploadService::class.java)
            val call: Call<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>
            // The gateway request carries only location_flow and address_type, plus address_id
            // when editing (a nonzero id). The place's parameters are not sent on this path.
            if (forceGateway) {
                if (addressId == 0) {
                    flow.locationFlow
                    AddressTypeHelper.resolve(addressType)
                    call = service.upsertAddressThroughGateway(hashMapOf("location_flow" to flow.locationFlow,
                        "address_type" to AddressTypeHelper.resolve(addressType)))
                } else {
                    flow.locationFlow
                    AddressTypeHelper.resolve(addressType)
                    call = service.upsertAddressThroughGateway(hashMapOf("address_id" to addressId,
                        "location_flow" to flow.locationFlow, "address_type" to AddressTypeHelper.resolve(addressType)))
                }
            } else {
                // The place parameters, or an empty map when there is no place, are copied into a
                // new HashMap before the address fields are added, so the place's own map is not
                // changed. address_id is always sent, as a string, so a new address sends "0".
                var params = if (place != null) place.placeParams else HashMap<String, Any?>()
                addressId.toString()
                flow.locationFlow
                AddressTypeHelper.resolve(addressType)
                call = service.upsertAddress(HashMap<String, Any?>(params).apply {
                    put("address_id", addressId.toString())
                    put("location_flow", flow.locationFlow)
                    put("address_type", AddressTypeHelper.resolve(addressType))
                })
            }
            // The answer goes to the upload listeners as an address save (2403).
            call.enqueue(object : Callback<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer> {
                // Success needs a 2xx code and a non-null body. The request id given to the
                // listeners is addressId, so a new address reports 0. The answer goes through
                // getInstance(), which creates the shared manager if none exists yet.
                override fun onResponse(c: Call<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>,
                                        response: Response<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>) =
                    getInstance().onUploadStatus(2403, addressId, response.body(), response.code(),
                        response.isSuccessful && response.body() != null, "", null)

                // A network or conversion failure reports status 0 and the throwable's message as
                // the error text.
                override fun onFailure(c: Call<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>, t: Throwable) =
                    getInstance().onUploadStatus(2403, addressId, null, 0, false, "", t.message)
            })
        }

        @JvmStatic
        fun deleteAddress(addressId: Int) {
            if (BasePreferencesManager.getBoolean("is_delete_address_through_gateway", false)) {
                val params = HashMap<String, Int>()
                params["address_id"] = addressId
                createService(AddressUploadService::class.java).deleteAddressThroughGateway(params).enqueue(IgnoredAnswer())
            } else {
                createService(AddressUploadService::class.java).deleteAddress(addressId).enqueue(IgnoredAnswer())
            }
        }
    }

    /** A delete's answer: the caller that removes the location tells the listeners itself (2408). */
    private class IgnoredAnswer : Callback<Void> {
        override fun onResponse(call: Call<Void>, response: Response<Void>) {}
        override fun onFailure(call: Call<Void>, t: Throwable) {}
    }
}
