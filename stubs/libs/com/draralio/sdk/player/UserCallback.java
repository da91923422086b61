/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.player): the player events an app
 * may follow. LittleVideoFragment sends 2 when a video starts playing and 3 when it pauses.
 */
package com.draralio.sdk.player;

import com.draralio.sdk.player.entity.PlayData;

public interface UserCallback {
    boolean event(int eventType, PlayData data, int extra);
}
