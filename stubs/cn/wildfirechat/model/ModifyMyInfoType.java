// Stand-in for the Wildfire IM client: which field of one's own profile to change.
package cn.wildfirechat.model;

public enum ModifyMyInfoType {
    Modify_DisplayName, Modify_Portrait, Modify_Gender, Modify_Mobile, Modify_Email, Modify_Address, Modify_Company, Modify_Social, Modify_Extra
}
