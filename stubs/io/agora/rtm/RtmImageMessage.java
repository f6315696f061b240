// Stand-in for Agora RTM 1.x: an image message (not sent by the app; only received in its listener's signature).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
}
