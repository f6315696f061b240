/*
 * Groups three enums for a video meeting: stream kinds with numeric codes, network quality levels,
 * and reasons for being moved out of a room. The last two also carry a display description.
 * NetQuality and MoveRoomReason rebuild a constant from a raw int with make, which falls back to a
 * default for any unlisted value.
 */
package com.oblatix.videotalk.videomeeting;

public class ConstVideoMeeting {

    /**
     * The codes combine like flags: BOTH_VIDEO is 5, which is BIG_VIDEO (1) plus MIN_VIDEO (4).
     * This enum has no int-to-constant converter.
     */
    public enum StreamState{
        BAV_STREAM_INVALID(0),
        BAV_SUB_STREAM_BIG_VIDEO(1),
        BAV_SUB_STREAM_AUDIO(2),
        BAV_SUB_STREAM_MIN_VIDEO(4),
        BAV_SUB_STREAM_BOTH_VIDEO(5);

        private int value;
        private StreamState(int value){
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }
    }

    public enum NetQuality{
        //未知
        BAV_NETWORK_QUALITY_UNKNOWN (0, "未知"),
        //很好
        BAV_NETWORK_QUALITY_GOOD (1, "很好"),
        //一般
        BAV_NETWORK_QUALITY_POOR (2, "一般"),
        //很差
        BAV_NETWORK_QUALITY_BAD (3, "很差"),
        //非常差
        BAV_NETWORK_QUALITY_UNAVAILABLE(4,"非常差");

        private int value;
        private String desc;
        private NetQuality(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Values 1 to 4 map to their constants. Everything else, including 0, negative numbers and
         * values like 7, returns UNKNOWN.
         */
        public static NetQuality make(int value){
            switch (value){
                case 1:
                    return BAV_NETWORK_QUALITY_GOOD;
                case 2:
                    return BAV_NETWORK_QUALITY_POOR;
                case 3:
                    return BAV_NETWORK_QUALITY_BAD;
                case 4:
                    return BAV_NETWORK_QUALITY_UNAVAILABLE;
            }
            return BAV_NETWORK_QUALITY_UNKNOWN;
        }

        /**
         * The description is user-facing display text, not a parsing key.
         */
        public String getDesc() {
            return desc;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MoveRoomReason{
        BAV_MOVE_OUT_REPEAT_JOIN  (0, "在其它地方加入"),
        //被管理员剔出
        BAV_MOVE_OUT_ADMIN        (1, "被管理员剔出"),
        //房间解散
        BAV_MOVE_OUT_ROOM_DISSOLVED(2, "房间解散");


        private int value;
        private String desc;
        private MoveRoomReason(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Only 1 and 2 are matched explicitly. Any other int, including 0 and unexpected codes
         * such as 9, returns BAV_MOVE_OUT_REPEAT_JOIN, so an unrecognised reason is reported as
         * joining elsewhere.
         */
        public static MoveRoomReason make(int value){
            switch (value){
                case 1:
                    return BAV_MOVE_OUT_ADMIN;
                case 2:
                    return BAV_MOVE_OUT_ROOM_DISSOLVED;
            }
            return BAV_MOVE_OUT_REPEAT_JOIN;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Returns the raw code, so make(getValue()) gives back the same constant for all three
         * values.
         */
        public int getValue() {
            return value;
        }
    }
}
