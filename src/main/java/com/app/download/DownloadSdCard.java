package com.app.download;

/**
 * One storage volume as DownloadStorageList lists it: its path, its name (phone memory or SD
 * card), its total and free sizes as text, whether it can be used and whether it is the default
 * choice.
 */
public class DownloadSdCard {
    private String mSdCardPath;
    private String mSdCardName;
    private String mSdCardPace;
    private String mSdCardUseablePace;
    private boolean mSdCardIsUseable;
    private boolean mDefaultCheck;

    public void setmSdCardPath(String mSdCardPath) {
        this.mSdCardPath = mSdCardPath;
    }

    public void setmSdCardName(String mSdCardName) {
        this.mSdCardName = mSdCardName;
    }

    public void setmSdCardPace(String mSdCardPace) {
        this.mSdCardPace = mSdCardPace;
    }

    public void setmSdCardUseablePace(String mSdCardUseablePace) {
        this.mSdCardUseablePace = mSdCardUseablePace;
    }

    public void setmSdCardIsUseable(boolean mSdCardIsUseable) {
        this.mSdCardIsUseable = mSdCardIsUseable;
    }

    public void setmDefaultCheck(boolean mDefaultCheck) {
        this.mDefaultCheck = mDefaultCheck;
    }
}
