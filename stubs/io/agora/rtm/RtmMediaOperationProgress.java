// Stand-in for Agora RTM 1.x: progress of an upload or download.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
