package cn.brimetec.chat.kit.organization.model;

public class Organization {
    public int id;
    public String name;
}
