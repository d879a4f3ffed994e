package garbeto.radar.map.hud.navigation.activities

import kb.e_2
import org.osmdroid.util.MapTileIndex

class RadarTileSource(baseUrl: Array<String> ):e_2(
    "4uMaps",16,16,256,".png",baseUrl) {
    /**
     * Builds the tile path as the base URL, then three tile-index parts separated by "/", ending
     * in ".png".
     */
    override fun l(pTileIndex: Long): String {
        return j() + MapTileIndex.e(pTileIndex) + "/" + MapTileIndex.c(pTileIndex) + "/" + MapTileIndex.d(pTileIndex) + ".png"
    }

}
