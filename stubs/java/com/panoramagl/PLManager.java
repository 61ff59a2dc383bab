// Stand-in for PanoramaGL's manager (the OpenGL panorama renderer is not served by a registry): the 360 view sets it
// up on its panorama container and resets its camera; it keeps the panorama it is given; nothing is drawn and
// touches turn nothing.
package com.panoramagl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class PLManager {
    private final PLCamera camera = new PLCamera();
    private PLSphericalPanorama panorama;

    public PLManager(Context context) {
    }

    public void setContentView(ViewGroup contentView) {
    }

    public PLCamera getCamera() {
        return camera;
    }

    public PLSphericalPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        this.panorama = panorama;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
