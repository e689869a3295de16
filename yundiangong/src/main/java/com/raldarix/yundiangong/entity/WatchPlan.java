/*
 * Holds one watch plan record as a mutable bean: the area, planned time window, watcher and watch
 * leader with their IDs, an optional handover window, free content text and sys-prefixed record
 * bookkeeping. Each field has a plain getter and setter with no validation, so callers fill it
 * field by field. Nothing here checks that endTime follows startTime or that the handover times
 * fall inside the plan. Time fields are primitive longs, so an unset one reads as 0 rather than
 * null.
 */
package com.raldarix.yundiangong.entity;

public class WatchPlan {

    private String planId;
    private String areaId;  //区域ID
    private String areaName;    //区域名称        现场001
    private long startTime; //计划开始时间
    private long endTime; //计划结束时间
    private String watcher; //监护人
    private String watcherId; //监护人ID
    private String watchLeader; //监护负责人
    private String watchLeaderId; //监护负责人ID
    /**
     * Boxed Boolean, unlike the other flag, so it is null when never set; unboxing getType() into
     * a boolean then throws NullPointerException.
     */
    private Boolean type; //是否是交接监护
    /**
     * Stored independently of type; nothing here clears or requires these when type is false or
     * null.
     */
    private long peopleStartTime; //交接 开始时间
    private long peopleEndTime; //交接 结束时间
    private String content;
    /**
     * A new instance starts false, so it counts as deleted until set true.
     */
    private boolean sysRecordStatus; //删除状态          true表示有效
    private long sysLastModifiedTime;
    private long sysCreateTime;   //记录上传时间,
    /**
     * Kept as given; this class neither computes it nor checks it against the other fields.
     */
    private String sysHash;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getWatcher() {
        return watcher;
    }

    public void setWatcher(String watcher) {
        this.watcher = watcher;
    }

    public String getWatcherId() {
        return watcherId;
    }

    public void setWatcherId(String watcherId) {
        this.watcherId = watcherId;
    }

    public String getWatchLeader() {
        return watchLeader;
    }

    public void setWatchLeader(String watchLeader) {
        this.watchLeader = watchLeader;
    }

    public String getWatchLeaderId() {
        return watchLeaderId;
    }

    public void setWatchLeaderId(String watchLeaderId) {
        this.watchLeaderId = watchLeaderId;
    }

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }

    public long getPeopleStartTime() {
        return peopleStartTime;
    }

    public void setPeopleStartTime(long peopleStartTime) {
        this.peopleStartTime = peopleStartTime;
    }

    public long getPeopleEndTime() {
        return peopleEndTime;
    }

    public void setPeopleEndTime(long peopleEndTime) {
        this.peopleEndTime = peopleEndTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named with the is prefix because the field is a primitive boolean, following the JavaBeans
     * convention for the sysRecordStatus property.
     */
    public boolean isSysRecordStatus() {
        return sysRecordStatus;
    }

    public void setSysRecordStatus(boolean sysRecordStatus) {
        this.sysRecordStatus = sysRecordStatus;
    }

    public long getSysLastModifiedTime() {
        return sysLastModifiedTime;
    }

    public void setSysLastModifiedTime(long sysLastModifiedTime) {
        this.sysLastModifiedTime = sysLastModifiedTime;
    }

    public long getSysCreateTime() {
        return sysCreateTime;
    }

    public void setSysCreateTime(long sysCreateTime) {
        this.sysCreateTime = sysCreateTime;
    }

    public String getSysHash() {
        return sysHash;
    }

    public void setSysHash(String sysHash) {
        this.sysHash = sysHash;
    }
}
