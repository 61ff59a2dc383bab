// Stand-in for PanoramaGL's spherical panorama (the OpenGL panorama renderer is not served by a registry): the 360
// view builds one per result and keeps it by the result's id; nothing is drawn.
package com.panoramagl;

public class PLSphericalPanorama {
    public PLSphericalPanorama() {
    }
}
