/*
 * Serializable holder pairing an int type with a list of VerifyModel entries, each an int
 * communicationType and an int dateType; values pass through the accessors unchanged.
 */
package com.raldarix.yundiangong.engineer.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description:This is CommunicationVerifyModel
 */

public class CommunicationVerifyModel implements Serializable {

    private int type;
    /**
     * Null until setVerifyModels is called; the getter returns the same list object, so callers
     * adding to it change this model directly.
     */
    private List<VerifyModel> verifyModels;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<VerifyModel> getVerifyModels() {
        return verifyModels;
    }

    public void setVerifyModels(List<VerifyModel> verifyModels) {
        this.verifyModels = verifyModels;
    }

    /**
     * Static nested and itself Serializable, which default serialization needs for the elements of
     * the outer list.
     */
    public static class VerifyModel implements Serializable {

        private int communicationType;
        private int dateType;

        public VerifyModel() {
        }

        public VerifyModel(int communicationType, int dateType) {
            this.communicationType = communicationType;
            this.dateType = dateType;
        }

        public int getCommunicationType() {
            return communicationType;
        }

        public void setCommunicationType(int communicationType) {
            this.communicationType = communicationType;
        }

        public int getDateType() {
            return dateType;
        }

        public void setDateType(int dateType) {
            this.dateType = dateType;
        }
    }
}
