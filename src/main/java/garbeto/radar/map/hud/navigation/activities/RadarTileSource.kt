/*
 * Builds each tile URL as the base URL plus zoom/x/y.png; for example, zoom 5, x 18, y 11 gives
 * "5/18/11.png" after the base.
 */
package garbeto.radar.map.hud.navigation.activities

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.MapTileIndex

class RadarTileSource(baseUrl: Array<String> ):OnlineTileSourceBase(
    "4uMaps",16,16,256,".png",baseUrl) {
    override fun getTileURLString(pTileIndex: Long): String {
        return getBaseUrl() + MapTileIndex.getZoom(pTileIndex) + "/" + MapTileIndex.getX(pTileIndex) + "/" + MapTileIndex.getY(pTileIndex) + ".png"
    }

}
