/*
 * Serves text-typed document rows in pages to a Paging 3 Pager; load maps an index to an offset,
 * and getRefreshKey lets a new instance resume near the user's position.
 */
package com.data.smartdataswitch.itranfermodule.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.DocumentsDao
import com.data.smartdataswitch.itranfermodule.models.FilesModel

import javax.inject.Inject

/**
 * Serves "text" rows from the documents table in pages; keys are zero-based page indexes.
 */
class TextDataSource @Inject constructor(
    val api: DocumentsDao
)  : PagingSource<Int, FilesModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FilesModel> {
        return try {
            val page = params.key ?: 0

            // The offsets line up only if every load has the same loadSize, because page *
            // loadSize is the row count before the page.
            val list = api
                .getPagedListwithtype(params.loadSize , params.loadSize * page ,"text")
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
        // An anchored page with prevKey 5 resumes at 6; one with only nextKey 1 resumes at 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
