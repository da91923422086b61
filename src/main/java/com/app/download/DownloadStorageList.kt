/*
 * Lists the storage volumes the platform reports and turns each into a DownloadSdCard with its
 * total size, free space, display name and a default-selection flag. getDownloadSdCardList first
 * calls isEmulated, which fetches the volume paths through the reflected getVolumePaths method and
 * records whether /storage/emulated/0 is among them. The loop then reads that flag to choose names
 * and flags. The reflected method and the StorageManager are set in the init block, so they are in
 * place before any list call. Sizes come from StatFs through the two companion functions, which
 * return 0 instead of throwing.
 */
package com.app.download

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.text.format.Formatter
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class DownloadStorageList(private val mActivity: Context) {
    private var mStorageManager: StorageManager? = null
    /**
     * Volume paths from the latest isEmulated call; null when the reflection lookup or the call
     * failed.
     */
    private var mPaths: Array<String?>? = null
    /**
     * True when any reported path equals DEFAULT_SDCARD_PATH, ignoring case; keeps its previous
     * value if no paths came back.
     */
    private var mIsEmulated = false

    /**
     * Emulated card path.
     */
    private val DEFAULT_SDCARD_PATH =
        File.separator + "storage" + File.separator + "emulated" + File.separator + "0"

    /**
     * Sdcard card path.
     */
    private val SDCARDPATH: String = Environment.getExternalStorageDirectory().path

    /**
     * If the method was not found, the safe call yields null; reflection errors are logged and
     * also yield null, so callers must handle a null array.
     */
    private fun getVolumePaths(): Array<String?>? {
        var paths: Array<String?>? = null
        try {
            paths = mMethodGetPaths?.invoke(mStorageManager) as Array<String?>?
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        return paths
    }

    /**
     * Assigned in the init block, which sits after this initializer, so the lookup result is not
     * overwritten by this null.
     */
    private var mMethodGetPaths: Method? = null

    private fun getRecordSdcardPath(): Boolean {
        return false
    }

    /**
     * 获取可用sd卡列表
     */
    fun getDownloadSdCardList(): MutableList<DownloadSdCard> {

        // Must run first: it refreshes mPaths and mIsEmulated, which the loop below reads.
        isEmulated()
        val sdCardList: MutableList<DownloadSdCard> = ArrayList()
        if (mPaths != null && mPaths!!.isNotEmpty()) {
            for (i in mPaths!!.indices) {
                // Volumes whose total size is zero or formats to zero bytes are skipped, including
                // those where StatFs failed. Both spellings, with and without a space, are checked.
                if ((getAvailableMemorySize(mPaths!![i]) == 0L) or (DEFAULT_ZERO_STRING_F == Formatter.formatFileSize(
                        mActivity, getAvailableMemorySize(
                            mPaths!![i]
                        )
                    )) or (DEFAULT_ZERO_STRING_S == Formatter.formatFileSize(
                        mActivity, getAvailableMemorySize(
                            mPaths!![i]
                        )
                    ))
                ) {
                    continue
                }
                val mSdCard = DownloadSdCard()
                mSdCard.setmSdCardIsUseable(true)
                mSdCard.setmSdCardPath(mPaths!![i])
                val mPace: String =
                    Formatter.formatFileSize(mActivity, getAvailableMemorySize(mPaths!![i]))
                mSdCard.setmSdCardPace(mPace)
                val mUseablePace: String =
                    Formatter.formatFileSize(mActivity, getAvailableUseMemorySize(mPaths!![i]))
                mSdCard.setmSdCardUseablePace(mUseablePace)
                // The name is chosen by comparing the path, ignoring case, with the emulated path
                // in this branch and with the external storage directory in the other.
                if (mIsEmulated) {

                    val mRecordSdcardPath = getRecordSdcardPath()
                    if (mRecordSdcardPath) {
                        if (DEFAULT_SDCARD_PATH.equals(mPaths!![i], ignoreCase = true)) {
                            mSdCard.setmSdCardName(DEFAULT_PHONE_MEMORY)
                        } else {
                            mSdCard.setmSdCardName(DEFAULT_SD_MEMORY)
                        }
                        mSdCard.setmDefaultCheck(false)
                    } else {
                        // /storage/emulated/0 becomes phone memory and unchecked; every other path
                        // becomes SD card and checked.
                        if (DEFAULT_SDCARD_PATH.equals(mPaths!![i], ignoreCase = true)) {
                            mSdCard.setmDefaultCheck(false)
                            mSdCard.setmSdCardName(DEFAULT_PHONE_MEMORY)
                        } else {
                            mSdCard.setmDefaultCheck(true)
                            mSdCard.setmSdCardName(DEFAULT_SD_MEMORY)
                        }
                    }
                } else {
                    val mRecordSdcardPath = getRecordSdcardPath()
                    if (mRecordSdcardPath) {
                        if (SDCARDPATH.equals(mPaths!![i], ignoreCase = true)) {
                            mSdCard.setmSdCardName(DEFAULT_PHONE_MEMORY)
                        } else {
                            mSdCard.setmSdCardName(DEFAULT_SD_MEMORY)
                        }
                        mSdCard.setmDefaultCheck(false)
                    } else {

                        // Here the mapping is reversed: the external storage directory becomes SD
                        // card and checked, and anything else becomes phone memory and unchecked.
                        if (SDCARDPATH.equals(mPaths!![i], ignoreCase = true)) {
                            mSdCard.setmDefaultCheck(true)
                            mSdCard.setmSdCardName(DEFAULT_SD_MEMORY)
                        } else {
                            mSdCard.setmDefaultCheck(false)
                            mSdCard.setmSdCardName(DEFAULT_PHONE_MEMORY)
                        }
                    }
                }

                sdCardList.add(mSdCard)
            }
        }
        // When exactly one volume passes the filter, it is named phone memory and checked in both
        // branches. For example, a device reporting /storage/emulated/0 and one zero-size path
        // yields a single entry, phone memory, checked. With two or more entries, the names and
        // flags from the loop stand.
        if (sdCardList.size != 0) {
            if (!mIsEmulated) {
                if (1 == sdCardList.size) {
                    sdCardList[0].setmSdCardName(DEFAULT_PHONE_MEMORY)
                    sdCardList[0].setmDefaultCheck(true)
                }
            } else {
                if (1 == sdCardList.size) {
                    sdCardList[0].setmSdCardName(DEFAULT_PHONE_MEMORY)
                    sdCardList[0].setmDefaultCheck(true)
                }
            }
        }

        return sdCardList
    }

    /**
     * Is Emulated.
     */
    private fun isEmulated() {
        mPaths = getVolumePaths()
        if (mPaths != null && mPaths!!.isNotEmpty()) {
            for (i in mPaths!!.indices) {
                // The break keeps mIsEmulated true once a match is found; a later non-matching
                // path would otherwise reset it to false.
                if (DEFAULT_SDCARD_PATH.equals(mPaths!![i], ignoreCase = true)) {
                    mIsEmulated = true
                    break
                } else {
                    mIsEmulated = false
                }
            }
        }
    }

    companion object {

        val DEFAULT_PHONE_MEMORY = "手机存储"
        val DEFAULT_SD_MEMORY = "SD卡"
        private var DEFAULT_ZERO_STRING_F = "0.00 B"
        private var DEFAULT_ZERO_STRING_S = "0.00B"

        /**
         * To obtain the path device’s total space.
         *
         * @param path device’s path
         * @return the number of bytes.
         */
        fun getAvailableMemorySize(path: String?): Long {
            if (path == null) {
                return 0
            }
            val statfs: StatFs
            var blockSize: Long
            var availableBlocks: Long
            try {
                statfs = StatFs(path)
                blockSize = statfs.blockSize.toLong()
                availableBlocks = statfs.blockCount.toLong()
            } catch (e: Exception) {
                blockSize = 0
                availableBlocks = 0
            }

            // Total bytes are the block count times the block size, e.g. 1,000,000 blocks of 4096
            // bytes give 4,096,000,000. A null path or any StatFs failure returns 0, which the
            // list filter treats as a volume to skip.
            return availableBlocks * blockSize
        }

        /**
         * To obtain the path device’s usable space.
         *
         * @param path device’s path
         * @return the number of bytes.
         */
        fun getAvailableUseMemorySize(path: String?): Long {
            if (path == null) {
                return 0
            }
            val statfs: StatFs
            var blockSize: Long
            var availableBlocks: Long
            try {
                statfs = StatFs(path)
                blockSize = statfs.blockSize.toLong()
                // Unlike the function above, this counts only the blocks available to
                // applications, so the result is the free space stored as the useable pace.
                availableBlocks = statfs.availableBlocks.toLong()
            } catch (e: Exception) {
                blockSize = 0
                availableBlocks = 0
            }
            return availableBlocks * blockSize
        }
    }

    /**
     * Looks up the hidden getVolumePaths method by name on the StorageManager's runtime class. If
     * it is absent, the exception is logged and mMethodGetPaths stays null, so every list call
     * returns an empty list.
     */
    init {
        mStorageManager =
            mActivity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        try {
            mMethodGetPaths = mStorageManager!!.javaClass.getMethod("getVolumePaths")
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }
}
