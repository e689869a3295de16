/*
 * Bundles three totals as Strings, set together through the constructor and shown through
 * toString.
 */
package com.raldarix.yundiangong.entity;

public class ServiceOverview {
    /**
     * These three fields have no access modifier, so code in the same package can read and write
     * them directly, bypassing the setters.
     */
    String totalPowerClient;
    String totalTransform;
    String totalCapacity;

    /**
     * This is the only constructor and it takes all three totals, so no no-argument constructor
     * exists for code that needs one.
     */
    public ServiceOverview(String totalPowerClient, String totalTransform, String totalCapacity) {
        this.totalPowerClient = totalPowerClient;
        this.totalTransform = totalTransform;
        this.totalCapacity = totalCapacity;
    }

    public String getTotalPowerClient() {
        return totalPowerClient;
    }

    public void setTotalPowerClient(String totalPowerClient) {
        this.totalPowerClient = totalPowerClient;
    }

    public String getTotalTransform() {
        return totalTransform;
    }

    public void setTotalTransform(String totalTransform) {
        this.totalTransform = totalTransform;
    }

    public String getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    @Override
    public String toString() {
        // As in RepairRecordEntity.toString, each value is quoted, so a null value prints as
        // 'null'.
        return "ServiceOverview{" +
                "totalPowerClient='" + totalPowerClient + '\'' +
                ", totalTransform='" + totalTransform + '\'' +
                ", totalCapacity='" + totalCapacity + '\'' +
                '}';
    }
}
