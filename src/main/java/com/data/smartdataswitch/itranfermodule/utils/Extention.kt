/*
 * Declares an empty class with no members beyond the defaults.
 */
package com.data.smartdataswitch.itranfermodule.utils

class Extention
