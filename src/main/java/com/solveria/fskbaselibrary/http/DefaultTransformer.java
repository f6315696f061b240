package com.solveria.fskbaselibrary.http;

import com.solveria.fskbaselibrary.Utils.JsonUtil;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.bean.User;

import rx.Observable;
import rx.functions.Func1;

public class DefaultTransformer<T> implements Observable.Transformer<T, T> {
    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable
                .compose(DefaultTransformerTY.<T>create())
                .map(new Func1<T, T>() {
                    @Override
                    public T call(T t) {
                        BaseEntity response = (BaseEntity) t;
                        int statuscode = Integer.parseInt(response.getStatusCode());
                        if (statuscode != 200) {
                            if (response.getResponseData() == null) {
                                throw new ApiException(statuscode, response.getStatusMsg());
                            }
                            if (statuscode == 10119 || statuscode == 10120 || statuscode == 10121) {
                                throw new ApiException(statuscode, response.getStatusMsg(), (User) response.getResponseData());
                            }
                            throw new ApiException(statuscode, response.getStatusMsg(), JsonUtil.obj2Json(response.getResponseData()));
                        }
                        return t;
                    }
                });
    }

    public static <T> DefaultTransformer<T> create() {
        return new DefaultTransformer<>();
    }
}
