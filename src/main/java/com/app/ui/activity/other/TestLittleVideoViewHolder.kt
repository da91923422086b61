package com.app.ui.activity.other

import com.draralio.sdk.ui.ad.views.littlevideo.LittleVideoAdViewHolder

/**
 * The view holder TinyVideoActivity gives the SDK's short-video list for its ad rows: the SDK's
 * own little-video ad card.
 */
class TestLittleVideoViewHolder : LittleVideoAdViewHolder()
