/*
 * Plain stand-in for the iflytek voice ads SDK (com.iflytek.voiceads.listener): a native ad
 * request's callbacks.
 */
package com.iflytek.voiceads.listener;

import com.iflytek.voiceads.config.AdError;
import com.iflytek.voiceads.conn.NativeDataRef;

public interface IFLYNativeListener {
    void onAdLoaded(NativeDataRef ad);

    void onAdFailed(AdError error);

    void onConfirm();

    void onCancel();
}
