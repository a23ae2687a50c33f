/*
 * Wraps a result as success, loading or error, with optional data and an error message.
 */
package com.data.smartdataswitch.itranfermodule.di.data

sealed class DataResponse<T>(var data: T?=null, val message: String?=null) {
    class Success<T>(data: T?) : DataResponse<T>(data)

    class Loading<T>(data: T? = null) : DataResponse<T>(data)

    class Error<T>(message: String?, data: T? = null) : DataResponse<T>(data, message)
}
