/*
 * Feeds a Paging list with rows of type "zip" from the documents table, one page per call. Page
 * keys are zero-based page numbers: load turns a key into a LIMIT/OFFSET query, and getRefreshKey
 * maps a scroll position back to a key.
 */
package com.data.smartdataswitch.itranfermodule.datasource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.data.smartdataswitch.shared.utilities.Constants
import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.models.FilesModel

import javax.inject.Inject

class ZipDataSource @Inject constructor(
    val api: DocumentsDao
)  : PagingSource<Int, FilesModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FilesModel> {
        return try {
            // A null key means the first load, so it starts at page 0.
            val page = params.key ?: 0

            val list = api
                .getPagedListwithtype(params.loadSize , params.loadSize * page ,"zip")
            if(page!=0) {
                Log.d (Constants.TAG_ITRANSFER,list.size.toString())
            }
            // An empty page ends forward paging, and page 0 has no previous page.
            LoadResult.Page(
                data = list,
                prevKey = if (page == 0) null else page-1,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FilesModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
