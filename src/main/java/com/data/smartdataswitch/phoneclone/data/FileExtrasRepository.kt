/*
 * Scans external storage for document and archive files and sorts them by file-name suffix into
 * PDF, Word, Excel, PowerPoint, text and archive lists. There are two independent passes.
 * getFileExtrasList fills the plain list fields through walkDir, and getFileExtrasListHome fills
 * the Home fields through walkDirHome, so neither pass disturbs the other's results. Each entry
 * point clears its six lists, recurses from the storage root, then wraps the filled lists in a
 * result model. Because the class is a singleton holding mutable list fields, every scan rewrites
 * the same list objects in place.
 */
package com.data.smartdataswitch.phoneclone.data

import android.content.Context
import android.os.Environment

import com.data.smartdataswitch.phoneclone.models.FileModel
import com.genonbeta.android.framework.io.DocumentFile

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileExtrasRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * These are filled only by walkDir, and they are public and mutable, so callers can read or
     * change them between scans.
     */
    var listPdf: ArrayList<FileModel> = ArrayList()
    var listDoc: ArrayList<FileModel> = ArrayList()
    var listExcel: ArrayList<FileModel> = ArrayList()
    var listPpt: ArrayList<FileModel> = ArrayList()
    var listTxt: ArrayList<FileModel> = ArrayList()
    var listZip: ArrayList<FileModel> = ArrayList()

    /**
     * This is a separate set of lists filled only by walkDirHome, so a home scan and a full scan
     * each keep their own results.
     */
    var listPdfHome: ArrayList<FileModel> = ArrayList()
    var listDocHome: ArrayList<FileModel> = ArrayList()
    var listExcelHome: ArrayList<FileModel> = ArrayList()
    var listPptHome: ArrayList<FileModel> = ArrayList()
    var listTxtHome: ArrayList<FileModel> = ArrayList()
    var listZipHome: ArrayList<FileModel> = ArrayList()

    /**
     * Clearing first keeps entries from a previous call out of this one. Files are then added
     * depth first, in the order listFiles returns them.
     */
    fun getFileExtrasList(): FileExtraModel {
        listPdf.clear()
        listDoc.clear()
        listExcel.clear()
        listPpt.clear()
        listTxt.clear()
        listZip.clear()
        val rootDir = Environment.getExternalStorageDirectory()

        // The walk runs synchronously on the calling thread and visits every listable
        // subdirectory, so its time grows with the number of files on storage.
        walkDir(rootDir)

        return FileExtraModel(listPdf, listDoc, listExcel, listPpt, listTxt, listZip)
    }

    fun getFileExtrasListHome(): FileExtraModelHome {
        listPdfHome.clear()
        listDocHome.clear()
        listExcelHome.clear()
        listPptHome.clear()
        listTxtHome.clear()
        listZipHome.clear()
        val rootDir = Environment.getExternalStorageDirectory()

        walkDirHome(rootDir)

        return FileExtraModelHome(
            listPdfHome,
            listDocHome,
            listExcelHome,
            listPptHome,
            listTxtHome,
            listZipHome
        )
    }

    /**
     * This uses the same suffix sorting as walkDir. The difference is that an
     * ArrayIndexOutOfBoundsException from wrapping a file drops only that file, and the walk
     * continues.
     */
    private fun walkDirHome(dir: File) {
        val listFile = dir.listFiles()
        // listFiles returns null when the path cannot be listed, such as a non-directory, missing
        // permission or an I/O error. Such folders, and empty ones, add nothing.
        if (listFile != null && listFile.size > 0) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    walkDirHome(listFile[i])
                } else {
                    // Files that cannot be wrapped are skipped silently
                    if (listFile[i].name.endsWith(".pdf")) {
                        try {
                            listPdfHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    } else if (listFile[i].name.endsWith(".doc") or listFile[i].name.endsWith(
                            ".docx"
                        )
                    ) {
                        try {
                            listDocHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    } else if (listFile[i].name.endsWith(".xls")) {
                        try {
                            listExcelHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    } else if (listFile[i].name.endsWith(".ppt")) {
                        try {
                            listPptHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    } else if (listFile[i].name.endsWith(".txt")) {
                        try {
                            listTxtHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    } else if (listFile[i].name.endsWith(".zip") or listFile[i].name.endsWith(".7z") or listFile[i].name.endsWith(
                            ".rar"
                        )
                    ) {
                        try {
                            listZipHome.add(FileModel(DocumentFile.fromFile(listFile[i])))
                        } catch (e: ArrayIndexOutOfBoundsException) {
                        }
                    }
                }
            }
        }
    }


    /**
     * Unlike walkDirHome, this does not catch exceptions from wrapping a file, so one ends the
     * whole scan and leaves the lists partly filled.
     */
    private fun walkDir(dir: File) {
        val listFile = dir.listFiles()
        if (listFile != null && listFile.size > 0) {
            for (i in listFile.indices) {
                if (listFile[i].isDirectory) {
                    walkDir(listFile[i])
                } else {
                    // The suffix checks are case-sensitive and exact. report.PDF matches nothing,
                    // and sheet.xlsx or deck.pptx fall into no list, because only .xls and .ppt
                    // are tested. Each file lands in at most one list, the first branch that
                    // matches.
                    if (listFile[i].name.endsWith(".pdf")) {
                        listPdf.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i].name.endsWith(".doc") or listFile[i].name.endsWith(
                            ".docx"
                        )
                    ) {
                        listDoc.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i].name.endsWith(".xls")) {
                        listExcel.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i].name.endsWith(".ppt")) {
                        listPpt.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i].name.endsWith(".txt")) {
                        listTxt.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    } else if (listFile[i].name.endsWith(".zip") or listFile[i].name.endsWith(".7z") or listFile[i].name.endsWith(
                            ".rar"
                        )
                    ) {
                        // Archives are recognised by three suffixes, so backup.7z lands here. The
                        // test uses the non-short-circuit or, so all three checks are evaluated.
                        listZip.add(FileModel(DocumentFile.fromFile(listFile[i])))
                    }
                }
            }
        }
    }
}
