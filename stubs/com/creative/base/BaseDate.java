// Stand-in for the Creative Medical (PC-60F oximeter) SDK: its data types.
package com.creative.base;

public class BaseDate {
    public static class Wave {
        public int data;
        public int flag;

        public Wave(int data, int flag) {
            this.data = data;
            this.flag = flag;
        }
    }
}
