/*
 * Pages music rows for a Paging 3 Pager: load maps a page index to a row offset and links the
 * neighbouring keys, and getRefreshKey restores a position after invalidation.
 */
package com.data.smartdataswitch.itranfermodule.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.data.smartdataswitch.itranfermodule.di.data.data_source.cache.dao.MusicDao
import com.data.smartdataswitch.itranfermodule.models.MusicListModel

import javax.inject.Inject

/**
 * Serves rows of the music table in pages; keys are zero-based page indexes.
 */
class MusicDataSource @Inject constructor(
    val api: MusicDao
)  : PagingSource<Int, MusicListModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MusicListModel> {
        return try {
            // A null key means the first load, which starts at page 0.
            val page = params.key ?: 0

            // The offset is the number of rows before this page, e.g. page 3 of 20-row loads skips
            // 60.
            val list = api
                .getPagedList(params.loadSize , params.loadSize * page)
            LoadResult.Page(
                data = list,
                prevKey = if (page == 0) null else page-1,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // Any exception, a database failure included, becomes an error state that Paging can
            // retry with the same key instead of a crash.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MusicListModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
