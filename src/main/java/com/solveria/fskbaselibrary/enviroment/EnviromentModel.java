package com.solveria.fskbaselibrary.enviroment;

public class EnviromentModel {

    public String baseHostUrl;
    public boolean isDebugMode;
    public boolean isIPUrl;
    public String appId;
    public String educateBaseUrl;
    public String insuranceBaseUrl;
    public String ossEndpoint;
}
