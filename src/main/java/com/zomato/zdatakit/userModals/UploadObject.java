package com.zomato.zdatakit.userModals;

import java.io.Serializable;

/**
 * A review (with its photos) queued for upload, as the upload service hands it to the aero bar.
 */
public class UploadObject implements Serializable {
    public int uploadId;
    public int requestCode;
    public int resId;
    public String resName;
    String imageUri;
    String experience;

    public String getImageUri() { return imageUri; }

    public String getExperience() { return experience; }
}
