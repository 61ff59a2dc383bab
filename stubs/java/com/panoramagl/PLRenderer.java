// Stand-in for PanoramaGL's renderer (the OpenGL panorama renderer is not served by a registry): it holds the GL context
// that the app's layout runnable reads; no GL context exists here, so it is null.
package com.panoramagl;

import javax.microedition.khronos.opengles.GL10;

public class PLRenderer {
    public GL10 getGLContext() {
        return null;
    }
}
