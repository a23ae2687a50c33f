/*
 * Reads free and total space of the data partition through StatFs, multiplying block count by
 * block size to get bytes. Results come back as raw byte counts, as numbers scaled down by 1024 up
 * to three times without a unit, or as comma-grouped strings with a KB, MB or GB suffix from
 * formatSize and formatSizeNewLine. Each call queries StatFs afresh, so no state is kept between
 * calls.
 */
package com.data.smartdataswitch.shared.utilities

import android.os.Environment
import android.os.StatFs

import java.io.File

class MemoryUtils {

    companion object {
        /**
         * Divides by 1024 while the value is at least 1024, at most three times, and drops the
         * unit; integer division truncates, e.g. 5,368,709,120 bytes becomes 5,242,880, then
         * 5,120, then 5, while 800 MB stops at 800, so the unit cannot be told from the value.
         */
        fun getAvailableInternalMemorySizeLong(): Long {
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mAvailableBlocks = availableStates.availableBlocksLong
            var avail = mAvailableBlocks * mBlockSize
            if (avail >= 1024) {
                avail /= 1024
                if (avail >= 1024) {
                    avail /= 1024
                    if (avail >= 1024) {
                        avail /= 1024
                    }
                }
            }
            return avail
        }

        /**
         * This function has ability to get available internal memory size of the device in which this app is running.
         * Returns: available Internal memory
         */
        fun getAvailableMemorySizeLong(): Long {
            // Unscaled bytes; availableBlocksLong counts only blocks free to apps, not reserved
            // ones.
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mAvailableBlocks = availableStates.availableBlocksLong
            return mAvailableBlocks * mBlockSize
        }

        /**
         * The same byte count passed through formatSize, e.g. 1,048,575 bytes gives "1,023 KB".
         */
        fun getAvailableInternalMemorySize(): String {
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mAvailableBlocks = availableStates.availableBlocksLong
            return formatSize(mAvailableBlocks * mBlockSize)
        }

        /**
         * This function has ability to get total internal memory size of the device in which this app is running.
         * Returns: internal memory size
         */
        fun getTotalInternalMemorySizeString(): String {
            // The unit follows a line break, e.g. 68,719,476,736 total bytes read as "64" then
            // "GB" on the next line.
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mTotalBlocks = availableStates.blockCountLong
            return formatSizeNewLine(mTotalBlocks * mBlockSize)
        }

        fun getTotalInternalMemorySizeLong(): Long {
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mTotalBlocks = availableStates.blockCountLong
            // Same three-step scaling as getAvailableInternalMemorySizeLong, applied to total
            // blocks.
            var total = mTotalBlocks * mBlockSize
            if (total >= 1024) {
                total /= 1024
                if (total >= 1024) {
                    total /= 1024
                    if (total >= 1024) {
                        total /= 1024
                    }
                }
            }
            return total
        }

        /**
         * Returns raw bytes even though its name lacks the Long suffix.
         */
        fun getTotalInternalMemorySize(): Long {
            val path: File = Environment.getDataDirectory()
            val availableStates = StatFs(path.path)
            val mBlockSize = availableStates.blockSizeLong
            val mTotalBlocks = availableStates.blockCountLong
            return mTotalBlocks * mBlockSize
        }

        private fun formatSizeNewLine(size: Long): String {
            var size = size
            var suffix: String? = null
            // Below 1024 the suffix stays null and the result is a plain byte count with no unit.
            if (size >= 1024) {
                suffix = "\nKB"
                size /= 1024
                if (size >= 1024) {
                    suffix = "\nMB"
                    size /= 1024
                    if (size >= 1024) {
                        suffix = "\nGB"
                        size /= 1024
                    }
                }
            }
            val resultBuffer = StringBuilder(java.lang.Long.toString(size))
            // Inserts commas every three digits from the right, and working leftwards keeps
            // earlier indices valid: "12345" has length 5, so a comma goes at index 2 giving
            // "12,345", then the offset drops to -1 and the loop ends.
            var commaOffset = resultBuffer.length - 3
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',')
                commaOffset -= 3
            }
            if (suffix != null) resultBuffer.append(suffix)
            return resultBuffer.toString()
        }

        fun formatSize(size: Long): String {
            var suffix: String? = null
            var size = size
            if (size >= 1024) {
                suffix = " KB"
                size /= 1024
                if (size >= 1024) {
                    suffix = " MB"
                    size /= 1024
                    if (size >= 1024) {
                        suffix = " GB"
                        // The GB value is not divided further, so large sizes keep growing in GB,
                        // e.g. "2,000 GB".
                        size /= 1024
                    }
                }
            }
            val resultBuffer = StringBuilder(java.lang.Long.toString(size))
            var commaOffset = resultBuffer.length - 3
            while (commaOffset > 0) {
                resultBuffer.insert(commaOffset, ',')
                commaOffset -= 3
            }
            if (suffix != null) resultBuffer.append(suffix)
            return resultBuffer.toString()
        }

    }

}
