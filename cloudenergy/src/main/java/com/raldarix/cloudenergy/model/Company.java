package com.raldarix.cloudenergy.model;

import java.io.Serializable;

/**
 * 公司(服务商)
 */
public class Company implements Serializable {
    private String customerId;

    public String getCustomerId() {
        return customerId;
    }
}
