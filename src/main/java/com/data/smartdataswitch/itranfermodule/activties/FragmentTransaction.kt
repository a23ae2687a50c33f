/*
 * One-method callback contract asking an implementer to change its fragment.
 */
package com.data.smartdataswitch.itranfermodule.activties

interface FragmentTransaction {
    fun changefragment()
}
