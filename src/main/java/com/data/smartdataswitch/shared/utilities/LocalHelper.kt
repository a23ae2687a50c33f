package com.data.smartdataswitch.shared.utilities

import android.content.Context
import java.util.Locale

/**
 * Applies the language code (en, de, fr, es…) to the process default locale and to the
 * resources of the given context.
 */
fun updateLocale(context: Context, language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = resources.configuration
    configuration.setLocale(locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
}
