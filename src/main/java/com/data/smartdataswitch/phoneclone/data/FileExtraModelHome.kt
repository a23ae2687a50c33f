/*
 * Holds six mutable FileModel lists with the same shape as FileExtraModel, but with every property
 * name ending in Home.
 */
package com.data.smartdataswitch.phoneclone.data

import com.data.smartdataswitch.phoneclone.models.FileModel

data class FileExtraModelHome(
    var listPdfHome: ArrayList<FileModel>,
    var listDocHome: ArrayList<FileModel>,
    var listExcelHome: ArrayList<FileModel>,
    var listPptHome: ArrayList<FileModel>,
    var listTxtHome: ArrayList<FileModel>,
    var listZipHome: ArrayList<FileModel>,
)
