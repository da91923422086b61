package com.app.ui.dialog

import android.app.Activity

/**
 * Forward declaration of the reward popup (src/main/java's RewardDialogActivity.kt, still pending):
 * only what built code calls. Built only while pending.txt names this path.
 */
class RewardDialogActivity : Activity()
