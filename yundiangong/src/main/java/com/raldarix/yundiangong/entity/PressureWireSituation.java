/*
 * Carries two String values, connectionRight and connectionSafe, each through a plain getter and
 * setter; both start null and nothing checks what they hold.
 */
package com.raldarix.yundiangong.entity;

public class PressureWireSituation {
    private String connectionRight;
    private String connectionSafe;

    public String getConnectionRight() {
        return connectionRight;
    }

    public void setConnectionRight(String connectionRight) {
        this.connectionRight = connectionRight;
    }

    public String getConnectionSafe() {
        return connectionSafe;
    }

    public void setConnectionSafe(String connectionSafe) {
        this.connectionSafe = connectionSafe;
    }
}
