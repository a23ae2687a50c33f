/*
 * Serves each document kind as its own paged stream, all built by the private paged helper with
 * the same config, and keeps a zip count in LiveData and selection updates through
 * UpdateDocsUseCAse. The injected data sources supply only their DAO: every factory call builds a
 * new source, because Paging needs a fresh PagingSource after each invalidation. Setting
 * initialLoadSize equal to pageSize (20) keeps the sources' loadSize * page offsets aligned from
 * the first load on.
 */
package com.data.smartdataswitch.itranfermodule.di.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.data.smartdataswitch.itranfermodule.datasource.AllDocsDataSource
import com.data.smartdataswitch.itranfermodule.datasource.DocsDataSource
import com.data.smartdataswitch.itranfermodule.datasource.ExelDataSource
import com.data.smartdataswitch.itranfermodule.datasource.PDFDataSource
import com.data.smartdataswitch.itranfermodule.datasource.SlidesDataSource
import com.data.smartdataswitch.itranfermodule.datasource.TextDataSource
import com.data.smartdataswitch.itranfermodule.datasource.ZipDataSource
import com.data.smartdataswitch.itranfermodule.di.data.DataResponse
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.CountDocsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.GetDocumentsFromUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.SizeofDocumentsUseCase
import com.data.smartdataswitch.itranfermodule.di.domain.usecase.UpdateDocsUseCAse
import com.data.smartdataswitch.itranfermodule.models.FilesModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Documents from the local DB by kind (pdf, doc, slides, zip, text, exel): paged lists, the zip
 * count, and the selected flag of one document.
 */
@HiltViewModel
class GetDocumentsFromDatabaseVM @Inject constructor(
    private val getDocumentsDatafromdb: GetDocumentsFromUseCase,
    private val countDocsUC: CountDocsUseCase,
    private val sizeOfDocUC: SizeofDocumentsUseCase,
    private val zipData: ZipDataSource,
    private val slidesDS: SlidesDataSource,
    private val docsDS: DocsDataSource,
    private val pdfDataS: PDFDataSource,
    private val txtDataS: TextDataSource,
    private val exelDataS: ExelDataSource,
    private val allDataS: AllDocsDataSource,
    private val update: UpdateDocsUseCAse
) : ViewModel() {

    private val _zipCount = MutableLiveData<DataResponse<Int>>()
    /**
     * A read-only view of _zipCount for observers.
     */
    val countZip: LiveData<DataResponse<Int>> = _zipCount

    /**
     * Receives the results of updateDocsfromdb.
     */
    private val _update = MutableLiveData<DataResponse<Boolean>>()

    /** Pages of 20; each load gets a new PagingSource from source. */
    private fun paged(source: () -> PagingSource<Int, FilesModel>): Flow<PagingData<FilesModel>> = Pager(
        PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20),
        pagingSourceFactory = source
    ).flow.cachedIn(viewModelScope)

    /**
     * Each call builds a new Pager with its own cachedIn cache, so calling twice gives two
     * independent streams that each load from page 0.
     */
    fun getPdfData() = paged { PDFDataSource(pdfDataS.api) }
    /**
     * "zip" pages come from ZipDataSource, which is built the same way as the others.
     */
    fun getZipdata() = paged { ZipDataSource(zipData.api) }
    fun getTxtData() = paged { TextDataSource(txtDataS.api) }
    fun getSlidesdata() = paged { SlidesDataSource(slidesDS.api) }
    fun getDocsData() = paged { DocsDataSource(docsDS.api) }
    /**
     * Spelled "exel", as in DOC_TYPES and ExelDataSource's filter.
     */
    fun getExelData() = paged { ExelDataSource(exelDataS.api) }

    fun updateDocsfromdb(uri: String, selected: Boolean) {
        // With FilesRepositoryImpl, Success(false) means no document row matched uri.
        update(uri, selected).postTo(_update, viewModelScope)
    }

    fun getZipCount() {
        // "zip" is the kind that DOC_TYPES assigns to the application/zip MIME type, so this
        // counts zip rows in the documents table.
        countDocsUC("zip").postTo(_zipCount, viewModelScope)
    }
}
