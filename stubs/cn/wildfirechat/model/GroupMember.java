// Stand-in for the Wildfire IM client: a member of a group.
package cn.wildfirechat.model;

public class GroupMember {
    public String groupId;
    public String memberId;
    public String alias;
    public String extra;
    public boolean isChecked;
}
