/*
 * Suspending FilesRepositoryImpl extension that returns the images from
 * dataSourceMedia.getImages() as the photo list, with no changes.
 */
package com.data.smartdataswitch.itranfermodule.di.data

import com.data.smartdataswitch.itranfermodule.models.PhotosInfoModel

internal suspend fun FilesRepositoryImpl.loadPhotosFiles(): List<PhotosInfoModel> {
    return dataSourceMedia.getImages()
}
