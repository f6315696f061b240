// Stand-in for the Wildfire IM client: a conversation (type, target id, line).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Conversation implements Parcelable {
    public enum ConversationType {Single, Group, ChatRoom, Channel, Things, SecretChat}

    public ConversationType type;
    public String target;
    public int line;

    public Conversation() {
    }

    public Conversation(ConversationType type, String target) {
        this(type, target, 0);
    }

    public Conversation(ConversationType type, String target, int line) {
        this.type = type;
        this.target = target;
        this.line = line;
    }

    protected Conversation(Parcel in) {
        int t = in.readInt();
        type = t < 0 ? null : ConversationType.values()[t];
        target = in.readString();
        line = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(target);
        dest.writeInt(line);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Conversation)) return false;
        Conversation c = (Conversation) o;
        return type == c.type && line == c.line && Objects.equals(target, c.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target, line);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };
}
