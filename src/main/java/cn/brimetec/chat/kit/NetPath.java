package cn.brimetec.chat.kit;

public class NetPath {
    public static final String findValuePath = "system-mobile/sysValueSet/findValueBySetCode";
    public static final String saveComplaintRecord = "system-mobile/complaint/saveComplaintRecord";
    public static final String organizationEmployees = "system-mobile/organization/employeeList";
}
