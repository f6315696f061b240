package com.solveria.kanghu.ui.api.login;

import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.ui.login.model.LoginParams;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.mine.model.StatisticsBean;
import com.solveria.kanghu.ui.mine.model.UserSignBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

public interface LoginApiService {

    @POST("system-mobile/sysUser/login")
    Observable<BaseEntity<User>> login(@Body Map<String, String> params);

    @POST("system-mobile/sysUser/getSMCode")
    Observable<BaseEntity<String>> getSMCode(@Body LoginParams params);

    @POST("system-mobile/sysUser/getUserInfo")
    Observable<BaseEntity<User>> getUserInfo(@Body UserParams params);

    @POST("system-mobile/sysUser/updateUserInfo")
    Observable<BaseEntity<Object>> updateUserInfo(@Body Map<String, Object> params);

    @POST("system-mobile/sysUserSign/getUsersign")
    Observable<BaseEntity<UserSignBean>> getUsersign(@Body Map<String, String> params);

    @POST("ehr-mobile/staffStatistics/getStatisticsData")
    Observable<BaseEntity<StatisticsBean>> getStatisticsData(@Body Map<String, String> params);
}
