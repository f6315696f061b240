/*
 * Callback contract with one method per request kind, each taking a ServiceResult typed with that
 * request's entity, plus errorMessage for plain error text. An implementation must be given to the
 * builder before it accepts any request.
 */
package com.lanrelio.sdk.admin;

import androidx.annotation.NonNull;

import com.lanrelio.sdk.entity.RtmTokenEntity;
import com.lanrelio.sdk.entity.ServicePlanEntity;
import com.lanrelio.sdk.entity.ServiceResult;
import com.lanrelio.sdk.entity.SignInEntity;
import com.lanrelio.sdk.entity.SignOutEntity;
import com.lanrelio.sdk.entity.TokenEntity;
import com.lanrelio.sdk.entity.offlineCheckinAndCheckoutEntity;

import java.util.List;

/**
 * 结果监听器，用于监听各个结果的
 * {@link #pictureUpload(ServiceResult)}
 * {@link #signInResults(ServiceResult)}
 * {@link #signOutResults(ServiceResult)}
 * {@link #getTokenResults(ServiceResult)}
 * {@link #errorMessage(String)}
 *
 */
public interface CarelnsuranceResultsListener {
    void getRtmOrRtcToken(ServiceResult<RtmTokenEntity> result);

    void getJhlshByIdNum(ServiceResult<List<ServicePlanEntity>> result);

    /**
     * Takes a raw ServiceResult with no entity type, unlike the other callbacks.
     */
    void pictureUpload(ServiceResult result);

    void signInResults(ServiceResult<SignInEntity> signEntity);

    void signOutResults(ServiceResult<SignOutEntity> result);

    void getTokenResults(ServiceResult<TokenEntity> result);
    void offlineCheckInOut(ServiceResult<offlineCheckinAndCheckoutEntity> result);

    void errorMessage(@NonNull String error);
}
