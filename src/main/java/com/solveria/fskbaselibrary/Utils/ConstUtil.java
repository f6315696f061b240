package com.solveria.fskbaselibrary.Utils;

public class ConstUtil {

    public static final float WHEEL_LINE_SPACING = 2.5f;
    public static final String SHANGHAI = "SHANGHAI";
    public static final String SP_TXLP_LABEL = "sp_txlp_label";
    public static final String SP_TODAY_DATE_LABEL = "sp_today_date_label";
    public static final String SWITCH_IM = "switch_im";
    public static final String aiInterviewVideoFolder = "aiInterviewVideo";
    public static final String audioTestFolder = "audioTest";
    public static final String autoCameraFolder = "autoCamera";
    public static final String autoVideoFolder = "autoVideo";
    public static final String compressVideoFolder = "compressVideo";

    public static String TXLP = "";
    public static String JGDM = "";
    public static int GROUP_MAX_COUNT = 99;
    public static boolean hasAiPractice;
    public static boolean hasAuditPermission;
    public static boolean isSupervisor;
}
