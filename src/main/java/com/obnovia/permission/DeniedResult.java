package com.obnovia.permission;

import java.util.List;

public class DeniedResult {

    public final List<String> deniedPerms;
    public final List<String> neverAskedPerms;
    public final boolean allNeverAsked;

    public DeniedResult(List<String> deniedPerms, List<String> neverAskedPerms) {
        this.deniedPerms = deniedPerms;
        this.neverAskedPerms = neverAskedPerms;
        this.allNeverAsked = !deniedPerms.isEmpty() && neverAskedPerms.size() == deniedPerms.size();
    }
}
