// Stand-in for PanoramaGL's manager (the OpenGL panorama renderer is not served by a registry): the 360 view sets it
// up on its panorama container and resets its camera; nothing is drawn.
package com.panoramagl;

import android.content.Context;
import android.view.ViewGroup;

public class PLManager {
    private final PLCamera camera = new PLCamera();

    public PLManager(Context context) {
    }

    public void setContentView(ViewGroup contentView) {
    }

    public PLCamera getCamera() {
        return camera;
    }
}
