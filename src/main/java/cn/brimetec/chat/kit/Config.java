package cn.brimetec.chat.kit;

public class Config {
    public static final String XiaoFu = "XiaoFu";
    public static final String canRemoveLabel = "canRemove";
    public static boolean isDoctor;
    public static boolean isCareManager;
    public static boolean isCareGiver;
}
