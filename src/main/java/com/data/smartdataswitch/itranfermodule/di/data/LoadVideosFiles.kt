/*
 * Suspending FilesRepositoryImpl extension that returns the result of dataSourceMedia.getVideos()
 * as the video list, with no changes.
 */
package com.data.smartdataswitch.itranfermodule.di.data

import com.data.smartdataswitch.itranfermodule.models.VideoHolderModel

internal suspend fun FilesRepositoryImpl.loadVideosFiles(): List<VideoHolderModel> {
    return dataSourceMedia.getVideos()
}
