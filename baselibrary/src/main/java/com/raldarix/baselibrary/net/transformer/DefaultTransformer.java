package com.raldarix.baselibrary.net.transformer;

import com.raldarix.baselibrary.exception.OpenAPIException;
import com.raldarix.baselibrary.net.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 取出data交给订阅者(data为空时取dataList, 都为空时只结束); code不为空时以OpenAPIException(code, message)
 * 交给onError. 请求在io线程执行, 结果在主线程回调.
 */
public class DefaultTransformer<T> implements ObservableTransformer<BaseResponse<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
        return upstream.flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(BaseResponse<T> response) {
                if (response.getCode() != null) {
                    String message = response.getMessage() != null ? response.getMessage() : "";
                    return Observable.error(new OpenAPIException(response.getCode(), message));
                }
                T data = response.getData() != null ? response.getData() : response.getDataList();
                return data != null ? Observable.just(data) : Observable.<T>empty();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
