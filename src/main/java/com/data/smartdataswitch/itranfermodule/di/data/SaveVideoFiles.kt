/*
 * Non-suspending FilesRepositoryImpl extension that passes the whole given video list to
 * videosDao.insertAndDeleteInTransaction in one call.
 */
package com.data.smartdataswitch.itranfermodule.di.data

import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

internal fun FilesRepositoryImpl.saveVideoFiles(videoFiles: List<VideoHolderModel>) {
    videosDao.insertAndDeleteInTransaction(videoFiles)
}
