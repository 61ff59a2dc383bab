// Stand-in for PanoramaGL's spherical panorama (the OpenGL panorama renderer is not served by a registry): the 360
// view builds one per result and keeps it by the result's id; it keeps its picture and camera; nothing is drawn.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLSphericalPanorama {
    private final PLCamera camera = new PLCamera();
    private Bitmap image;

    public PLSphericalPanorama() {
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }

    public PLCamera getCamera() {
        return camera;
    }
}
