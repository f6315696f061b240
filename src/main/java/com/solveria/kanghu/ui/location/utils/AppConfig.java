/*
 * Holds shared string constants for the location screens: a runtime permission name and a set of
 * keys. The class has no behavior and no mutable state, so reads are order-independent.
 */
package com.solveria.kanghu.ui.location.utils;

import org.jetbrains.annotations.NotNull;

public final class AppConfig {

    @NotNull
    public static final AppConfig INSTANCE = new AppConfig();

    @NotNull
    public static final String PERMISSIONS_LOCATION = "android.permission.ACCESS_FINE_LOCATION";

    /**
     * Plain identifiers whose meaning rests entirely on matching strings wherever they are used.
     */
    @NotNull
    public static final String CLICK_SELECT_LOCATION = "click_select_location";

    @NotNull
    public static final String CLICK_SELECT_LOCATION_CURRENT = "click_select_location_current";

    @NotNull
    public static final String CLICK_SELECT_ADDRESS = "click_select_address";

    @NotNull
    public static final String RESULT_LOCATION = "result_location";

    @NotNull
    public static final String UPDATE_EVALUATION_INPUT_STATUS = "update_evaluation_input_status";

    @NotNull
    public static final String UPDATE_CAMERAX_RESULT = "update_camerax_result";

    @NotNull
    public static final String UPDATE_SHARE_BTN_VISIBLE = "update_share_btn_visible";

    @NotNull
    public static final String UPDATE_RECORD_STATUS = "update_record_status";

    @NotNull
    public static final String UPDATE_GALLERY_RESULT = "update_gallery_result";

    @NotNull
    public static final String UPDATE_ADDRESS_LOCATION = "update_address_loaction";

    @NotNull
    public static final String UPDATE_ADDRESS_STATE = "update_address_state";

    @NotNull
    public static final String LAST_PHONE_RECORD_UPLOAD_COMPLETE = "last_phone_record_upload_complete";


    /**
     * Private, so no instance besides INSTANCE can be made.
     */
    private AppConfig(){

    }

}
