package com.solveria.fskbaselibrary.http;

public class MyBaseResponse<T> {
    private String message;
    private T data;

    public MyBaseResponse(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
