/*
 * Carries one string in the field TXLP, read and written through getToken and setToken; toString
 * prints it under the TXLP name.
 */
package com.lanrelio.sdk.entity;

/**
 * token实体类
 */
public class TokenEntity {

    /**
     * TXLP : 返回的token
     */

    private String TXLP;

    public String getToken() {
        return TXLP;
    }

    public void setToken(String token) {
        TXLP = token;
    }

    @Override
    public String toString() {
        return "TokenEntity{" +
                "TXLP='" + TXLP + '\'' +
                '}';
    }
}
