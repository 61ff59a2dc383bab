// Stand-in for PanoramaGL's hotspot listener (the renderer is not served by a registry): told the identifier of a
// tapped hotspot.
package com.panoramagl.hotspots;

public interface HotSpotListener {
    void onClick(long identifier);
}
