// Stand-in for Agora RTM 1.x: a channel joined by clients within this process.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private RtmChannelMember self;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    private static synchronized List<RtmChannel> others(String channelId, RtmChannel except) {
        List<RtmChannel> result = new ArrayList<>(JOINED.getOrDefault(channelId, new ArrayList<>()));
        result.remove(except);
        return result;
    }

    public void join(ResultCallback<Void> callback) {
        if (client.userId == null) {
            RtmClient.fail(callback, RtmStatusCode.JoinChannelError.JOIN_CHANNEL_ERR_USER_NOT_LOGGED_IN, "not logged in");
            return;
        }
        self = new RtmChannelMember(client.userId, channelId);
        synchronized (RtmChannel.class) {
            List<RtmChannel> members = JOINED.computeIfAbsent(channelId, k -> new ArrayList<>());
            if (!members.contains(this)) members.add(this);
        }
        RtmChannelMember joined = self;
        for (RtmChannel other : others(channelId, this)) {
            if (other.listener != null) RtmClient.post(() -> other.listener.onMemberJoined(joined));
        }
        RtmClient.succeed(callback, null);
    }

    public void leave(ResultCallback<Void> callback) {
        boolean wasIn;
        synchronized (RtmChannel.class) {
            List<RtmChannel> members = JOINED.get(channelId);
            wasIn = members != null && members.remove(this);
        }
        if (wasIn) {
            RtmChannelMember left = self;
            for (RtmChannel other : others(channelId, this)) {
                if (other.listener != null) RtmClient.post(() -> other.listener.onMemberLeft(left));
            }
        }
        RtmClient.succeed(callback, null);
    }

    public void getMembers(ResultCallback<List<RtmChannelMember>> callback) {
        List<RtmChannelMember> members = new ArrayList<>();
        synchronized (RtmChannel.class) {
            for (RtmChannel channel : JOINED.getOrDefault(channelId, new ArrayList<>())) members.add(channel.self);
        }
        RtmClient.succeed(callback, members);
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        RtmChannelMember from = self;
        for (RtmChannel other : others(channelId, this)) {
            if (other.listener != null) RtmClient.post(() -> other.listener.onMessageReceived(message, from));
        }
        RtmClient.succeed(callback, null);
    }

    public void release() {
        leave(null);
    }
}
