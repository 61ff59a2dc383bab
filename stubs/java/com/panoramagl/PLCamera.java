// Stand-in for PanoramaGL's camera (the OpenGL panorama renderer is not served by a registry): the 360 view's reset
// icon turns it back to where it started; it keeps the direction it is told to look in; nothing is drawn.
package com.panoramagl;

public class PLCamera {
    private float pitch;
    private float yaw;
    private float zoomFactor = 1f;

    public void reset() {
        pitch = 0f;
        yaw = 0f;
        zoomFactor = 1f;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    public boolean lookAtAndZoomFactor(float pitch, float yaw, float zoomFactor, boolean animated) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.zoomFactor = zoomFactor;
        return true;
    }
}
