// Stand-in for the Wildfire IM client (forked): the app's kinds of group, stored in a group's extra as "groupType".
package cn.wildfirechat.model;

public enum CustomGroupType {
    bdStartService
}
