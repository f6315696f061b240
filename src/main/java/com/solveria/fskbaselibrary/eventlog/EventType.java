package com.solveria.fskbaselibrary.eventlog;

public enum EventType {
    CLICKEVENT,
    REQUEST,
    BUSINESSLOGIC
}
