package com.raldarix.yundiangong.entity;

import java.io.Serializable;

/**
 * 工单评价(repairTask/getEvaluationByOrderId)
 */
public class OrderEvaluation implements Serializable {
    private float total;
    private float attitude;
    private float quality;
    private float speed;
    private String advice;

    public float getTotal() {
        return total;
    }

    public float getAttitude() {
        return attitude;
    }

    public float getQuality() {
        return quality;
    }

    public float getSpeed() {
        return speed;
    }

    public String getAdvice() {
        return advice;
    }
}
