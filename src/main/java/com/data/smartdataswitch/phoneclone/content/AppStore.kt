/*
 * Builds a LiveData list of installed apps by querying PackageManager on the IO dispatcher.
 * Packages are first filtered to non-system apps or updated system apps. Each remaining package is
 * then wrapped in an App, and the list is sorted by title with a locale Collator.
 */
package com.data.smartdataswitch.phoneclone.content

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import dagger.hilt.android.qualifiers.ApplicationContext

import java.text.Collator
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class AppStore @Inject constructor(@ApplicationContext private val context: Context) {

    fun getAll(): LiveData<List<App>> = liveData(context = Dispatchers.IO) {
        val pm = context.packageManager
        var packages = pm.getInstalledPackages(PackageManager.GET_META_DATA)

        if (packages.isEmpty()) {
            emit(emptyList<App>())
        }

        // A preinstalled package is kept only when FLAG_UPDATED_SYSTEM_APP is set; for example, a
        // system app the user has updated passes the filter.
        packages = packages.filter {
            if (it.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                true
            } else it.applicationInfo!!.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
        }

        val apps = ArrayList<App>()
        packages.forEach {
            // If a package's label or fields fail to load, its stack trace is printed and that one
            // package is skipped, so the rest of the list is still built.
            runCatching {
                apps.add(
                    App(
                        it.applicationInfo!!.loadLabel(pm).toString(),
                        it.packageName,
                        it.versionName,
                        it.applicationInfo!!
                    )
                )
            }.onFailure { t -> t.printStackTrace() }
        }

        val coll: Collator = Collator.getInstance()
        coll.strength = Collator.SECONDARY // a = A, à = À, a != à

        emit(apps.sortedWith { a1, a2 -> coll.compare(a1.title, a2.title) })
    }
}
