package com.solveria.fskbaselibrary.event;

public class ReloginEvent {
}
