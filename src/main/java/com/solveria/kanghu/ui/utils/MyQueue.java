package com.solveria.kanghu.ui.utils;

import java.util.LinkedList;

/**
 * Keeps the latest entries only: once full, offering one drops the oldest.
 */
public class MyQueue<E> extends LinkedList<E> {
    private final int limit;

    public MyQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean offer(E e) {
        while (size() >= limit) {
            poll();
        }
        return super.offer(e);
    }
}
