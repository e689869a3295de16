/*
 * Forwards every call on a service proxy to the matching method of the Retrofit implementation,
 * then passes the returned Observable through OriginalTransformer before handing it back.
 */
package com.raldarix.baselibrary.net

import com.raldarix.baselibrary.net.transformer.OriginalTransformer
import io.reactivex.Observable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

internal class ServiceInvocationHandler(private val retrofitProxy: Any) : InvocationHandler {
    override fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<out Any>?
    ): Observable<BaseResponse<*>> {
        // Null args marks a no-argument method, so it is invoked without spreading; the method
        // must return an Observable or the cast throws.
        return (if (args != null) method.invoke(
            retrofitProxy,
            *args
        ) as Observable<BaseResponse<*>> else {
            method.invoke(
                retrofitProxy
            ) as Observable<BaseResponse<*>>
        }).compose(OriginalTransformer()
        ) as Observable<BaseResponse<*>>
    }
}
