/*
 * Reusable RxJava transformer for NetApi calls. It runs the request on the io scheduler and
 * delivers results on the Android main thread, where it checks each XiaoFuBaseEntity envelope. On
 * status 200 the envelope passes through unchanged; any other status throws XiaoFuApiException, so
 * the subscriber gets onError.
 */
package com.ai.xiaofu.net;

import com.ai.xiaofu.model.XiaoFuBaseEntity;
import com.ai.xiaofu.model.XiaoFuUser;
import com.ai.xiaofu.util.XiaoFuJsonUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class XiaoFuDefaultTransformer<T> implements Observable.Transformer<T, T> {
    @Override
    public Observable<T> call(Observable<T> observable) {

        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<T, T>() {
                    @Override
                    public T call(T t) {
                        // Raw cast, so T must be a XiaoFuBaseEntity, as every NetApi method
                        // returns; any other type fails here.
                        XiaoFuBaseEntity response = (XiaoFuBaseEntity) t;

                        int statuscode = Integer.parseInt(response.getStatusCode());

                        if (statuscode != 200) {

                            // Checked before the special codes, so a 10119 response with no data
                            // still gets the plain code-and-message exception.
                            if (response.getResponseData() == null) {
                                throw new XiaoFuApiException(statuscode, response.getStatusMsg());
                            }

                            if(statuscode ==10119 || statuscode ==10120||statuscode ==10121){
                                throw new XiaoFuApiException(statuscode, response.getStatusMsg(),(XiaoFuUser)response.getResponseData());
                            }
                            // Any other failure keeps its data as JSON text; for example, status
                            // "500" with a map payload gives code 500 and that map serialized.
                            throw new XiaoFuApiException(statuscode, response.getStatusMsg(), XiaoFuJsonUtil.obj2Json(response.getResponseData()));

                        }

                        return t;
                    }
                });
    }


    public static <T> XiaoFuDefaultTransformer<T> create() {
        return new XiaoFuDefaultTransformer<>();
    }
}
