package io.nekohasekai.sfa.bg

import android.service.quicksettings.Tile

/** The Quick Settings tile: it shows whether the VPN core runs. */
class TileService : android.service.quicksettings.TileService() {
    companion object {
        @JvmStatic
        fun refresh(service: TileService) {
            val tile = service.qsTile ?: return
            tile.state = if (BoxService.runningCore != null) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
            tile.updateTile()
        }
    }
}
