// Stand-in for the Tencent TCCC SDK: receives the workstation's events (none arrive without its server).
package com.tencent.tccc;

public interface TCCCListener {
}
