/*
 * Holds one repair entry as six String fields set together through a single constructor, with
 * setters for later changes and a toString for display.
 */
package com.raldarix.yundiangong.entity;

public class RepairRecordEntity {
   private String time;
   private String result;
   private String trouble;
   private String repairRecord;
   private String partReplace;
   private String electricStatus;

    /**
     * All six parameters are Strings in positional order (time, result, trouble, repairRecord,
     * partReplace, electricStatus), so passing two of them swapped still compiles and silently
     * stores them in the wrong fields. There is no no-argument constructor, so code that needs one
     * to create instances cannot build this class.
     */
    public RepairRecordEntity(String time, String result, String trouble, String repairRecord, String partReplace, String electricStatus) {
        this.time = time;
        this.result = result;
        this.trouble = trouble;
        this.repairRecord = repairRecord;
        this.partReplace = partReplace;
        this.electricStatus = electricStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTrouble() {
        return trouble;
    }

    public void setTrouble(String trouble) {
        this.trouble = trouble;
    }

    public String getRepairRecord() {
        return repairRecord;
    }

    public void setRepairRecord(String repairRecord) {
        this.repairRecord = repairRecord;
    }

    public String getPartReplace() {
        return partReplace;
    }

    public void setPartReplace(String partReplace) {
        this.partReplace = partReplace;
    }

    public String getElectricStatus() {
        return electricStatus;
    }

    public void setElectricStatus(String electricStatus) {
        this.electricStatus = electricStatus;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'. For example,
        // a null time gives time='null', which looks the same as the text null.
        return "RepairRecordEntity{" +
                "time='" + time + '\'' +
                ", result='" + result + '\'' +
                ", trouble='" + trouble + '\'' +
                ", repairRecord='" + repairRecord + '\'' +
                ", partReplace='" + partReplace + '\'' +
                ", electricStatus='" + electricStatus + '\'' +
                '}';
    }
}
