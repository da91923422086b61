/*
 * Keeps one shared SoundPool holding two coin sounds. init must load them before either play call,
 * since until then both sample ids stay 0.
 */
package com.app.utils

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool

import com.app.R

object SoundPlayUtils {

    var mSoundPlayer: SoundPool = SoundPool(10, AudioManager.STREAM_SYSTEM, 5)
    private var coinStartId = 0
    private var coinEndId = 0
    fun init(context: Context){
        coinStartId = mSoundPlayer.load(context, R.raw.coin_start, 1)
        coinEndId = mSoundPlayer.load(context, R.raw.coin_end, 1)
    }



    fun playCoinStart() {
        // Volume is 0.2 per channel, loop 0 plays the sound once, and rate 1 is normal speed.
        mSoundPlayer.play(coinStartId, 0.2f, 0.2f, 1, 0, 1f)
    }
    fun playCoinEnd() {
        mSoundPlayer.play(coinEndId, 0.2f, 0.2f, 1, 0, 1f)
    }
}
