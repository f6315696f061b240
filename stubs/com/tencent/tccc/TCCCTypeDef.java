// Stand-in for the Tencent TCCC SDK: its parameter and result types.
package com.tencent.tccc;

import java.util.List;

public class TCCCTypeDef {
    public enum TCCCLoginType {Agent, Sip}

    public enum TCCCCallType {Phone, Voip}

    public enum TCCCLogLevel {Verbose, Debug, Info, Warning, Error, Fatal, None}

    public static class TCCCLoginParams {
        public TCCCLoginType type = TCCCLoginType.Agent;
        public String userId;
        public String token;
        public String password;
        public long sdkAppId;
    }

    public static class TCCCLoginInfo {
        public String userId;
    }

    public static class TCCCStartCallParams {
        public TCCCCallType type = TCCCCallType.Phone;
        public String to;
        public String uui;
        public String remark;
        public String skillGroupId;
        public String callerPhoneNumber;
        public int phoneEncodeType;
        public List<String> servingNumberGroupIds;
    }
}
