// Stand-in for the EZVIZ open SDK: pan-tilt commands and actions.
package com.videogo.openapi;

public class EZConstants {
    public enum EZPTZAction {EZPTZActionSTART, EZPTZActionSTOP}

    public enum EZPTZCommand {EZPTZCommandLeft, EZPTZCommandRight, EZPTZCommandUp, EZPTZCommandDown}
}
