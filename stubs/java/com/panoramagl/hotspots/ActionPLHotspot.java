// Stand-in for PanoramaGL's tappable hotspot (the renderer is not served by a registry): the 360 view keeps its
// hotspots by result id; none is drawn, so none is tapped.
package com.panoramagl.hotspots;

public class ActionPLHotspot {
}
