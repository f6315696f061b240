// Stand-in for Agora RTM 1.x: events of a channel.
package io.agora.rtm;

public interface RtmChannelListener {
    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);
}
