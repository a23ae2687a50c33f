/*
 * Holds string keys used to store and read saved values.
 */
package com.data.smartdataswitch.shared.utilities

object CommonKeys {
    const val KEY_FIRST_USE = "KEY_FIRST_USE"
    const val KEY_LANGUAGES: String = "language"
    const val FIRST_COME: String = "first_come"
}
