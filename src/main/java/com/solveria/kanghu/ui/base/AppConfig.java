package com.solveria.kanghu.ui.base;

/**
 * The values of the last signed request for an OSS upload token.
 */
public class AppConfig {
    public static String stsaccount = "";
    public static String ststimestamp = "";
    public static String stsrequestId = "";
    public static String stssign = "";
}
