// Stand-in for Agora RTM 1.x: a file message (not sent by the app; only received in its listener's signature).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
