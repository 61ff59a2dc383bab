/*
 * Kotlin one-argument function that turns an Integer upload status into a dispatchUploadStatus
 * call on the manager.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.manager;

import kotlin.jvm.functions.Function1;

public final class UploadResultHandler implements Function1 {
	public final AeroBarUploadManager manager;
	public final String uploadId;
	public final int index;


	public UploadResultHandler( AeroBarUploadManager manager, String uploadId,int index) {
		this.manager = manager;
		this.uploadId = uploadId;
		this.index = index;
	}

	@Override
	public final Object invoke(Object result) {
        Integer status = (Integer)result;
	    BaseUploadManager uploadManager = this.manager;
        // Example: uploadId "42", index 3 and status 0 dispatch (1523, 42, 3, null, 3, true, "",
        // null), and status -1 gives false instead. A non-numeric uploadId throws
        // NumberFormatException.
        uploadManager.dispatchUploadStatus(1523, Integer.valueOf(uploadId), index, null, index, status.intValue() != -1, "", null);
		return null;
	}
}
