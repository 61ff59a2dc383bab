// Stand-in for PanoramaGL's camera (the OpenGL panorama renderer is not served by a registry): the 360 view's reset
// icon turns it back to where it started; nothing is drawn, so there is nothing to turn.
package com.panoramagl;

public class PLCamera {
    public void reset() {
    }
}
