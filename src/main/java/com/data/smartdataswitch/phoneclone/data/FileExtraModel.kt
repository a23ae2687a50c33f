/*
 * Holds six mutable lists of FileModel, one for each category named by its property: Pdf, Doc,
 * Excel, Ppt, Txt and Zip.
 */
package com.data.smartdataswitch.phoneclone.data

import com.data.smartdataswitch.phoneclone.models.FileModel

data class FileExtraModel(
    var listPdf: ArrayList<FileModel>,
    var listDoc: ArrayList<FileModel>,
    var listExcel: ArrayList<FileModel>,
    var listPpt: ArrayList<FileModel>,
    var listTxt: ArrayList<FileModel>,
    var listZip: ArrayList<FileModel>,
)
