/*
 * Wraps a result in one of three states: Success with data, Loading with optional data, or
 * DataError holding an Int code and null data.
 */
package com.valledex.batterycharger.data.repository

sealed class Resource<T>(val data: T? = null, val errorCode: Int? = null) {

    override fun toString(): String {
        return when (this) {
            is Success<T> -> "Success[data=$data]"
            is DataError<T> -> "Error[exception=$errorCode]"
            is Loading<T> -> "Loading"
        }
    }

    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class DataError<T>(errorMessage: Int) : Resource<T>(null, errorMessage)

}
