/*
 * Holds two string values and is nested in ConfirmResult; the getters and setters only pass the
 * references through, with no defaults or checks.
 */
package com.raldarix.yundiangong.entity;

public class CTSituation {
    private String CTRight;
    private String CTRightDirection;

    public String getCTRight() {
        return CTRight;
    }

    public void setCTRight(String CTRight) {
        this.CTRight = CTRight;
    }

    public String getCTRightDirection() {
        return CTRightDirection;
    }

    public void setCTRightDirection(String CTRightDirection) {
        this.CTRightDirection = CTRightDirection;
    }
}
