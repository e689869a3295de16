/*
 * Groups one confirmation result: a CTSituation object, two string situations, a
 * PressureWireSituation and a list of Transformer rows. The accessors only pass references through
 * and do no checks.
 */
package com.raldarix.yundiangong.entity;

import java.util.List;

public class ConfirmResult {

    /**
     * The field has the same name as its type. In expressions the simple name means the field, so
     * any static member of the type would need its full name here.
     */
    private CTSituation CTSituation;
    private String acquisitionModuleSituation;

    private String intelligentGatewaySituation;
    private PressureWireSituation pressureWireSituation;

    /**
     * Stays null until set; the getter returns the stored list itself, so changes a caller makes
     * to it are seen here.
     */
    private List<Transformer> transformerTableData;

    public List<Transformer> getTransformerTableData() {
        return transformerTableData;
    }

    public void setTransformerTableData(List<Transformer> transformerTableData) {
        this.transformerTableData = transformerTableData;
    }

    public CTSituation getCTSituation() {
        return CTSituation;
    }

    public void setCTSituation(CTSituation CTSituation) {
        this.CTSituation = CTSituation;
    }

    public String getAcquisitionModuleSituation() {
        return acquisitionModuleSituation;
    }

    public void setAcquisitionModuleSituation(String acquisitionModuleSituation) {
        this.acquisitionModuleSituation = acquisitionModuleSituation;
    }

    public String getIntelligentGatewaySituation() {
        return intelligentGatewaySituation;
    }

    public void setIntelligentGatewaySituation(String intelligentGatewaySituation) {
        this.intelligentGatewaySituation = intelligentGatewaySituation;
    }

    public PressureWireSituation getPressureWireSituation() {
        return pressureWireSituation;
    }

    public void setPressureWireSituation(PressureWireSituation pressureWireSituation) {
        this.pressureWireSituation = pressureWireSituation;
    }
}
