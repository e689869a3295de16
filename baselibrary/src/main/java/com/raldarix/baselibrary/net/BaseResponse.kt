/*
 * A generic, mutable holder for a response's code, message and payload, all nullable.
 */
package com.raldarix.baselibrary.net

open class BaseResponse<T> {
    var code: String? = null
    var message: String? = null
    var data: T? = null
    var dataList: T? = null
}
