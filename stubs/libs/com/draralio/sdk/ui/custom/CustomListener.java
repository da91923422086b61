/*
 * Plain stand-in for the draralio video SDK (com.draralio.sdk.ui.custom): the results of a
 * FeedExpress request.
 */
package com.draralio.sdk.ui.custom;

import android.view.View;

import com.draralio.sdk.entity.MediaInfo;

import java.util.List;

public interface CustomListener {
    void onShow(View view, MediaInfo info);

    void onClick(View view, MediaInfo info);

    void onSuccess(int hashCode, List<MediaInfo> infos);

    void onError(int hashCode, Throwable e);

    void noData(int hashCode);
}
