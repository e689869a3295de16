/*
 * ActiveAndroid model for a table named enter whose key column is _id. Each public field maps to
 * the column named in its annotation, and the getters and setters touch the same fields. Every
 * column defaults to an empty string, so a new row saves "" instead of null unless a setter stores
 * null.
 */
package com.raldarix.yundiangong.entity;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * The id attribute replaces ActiveAndroid's default key column name, so queries on the key must
 * use _id.
 */
@Table(name = "enter",id= "_id")
public class Enter extends Model {

    @Column(name = "strResult")
    public String strResult = "";

    @Column(name = "record")
    public String record = "";

    @Column(name = "recover")
    public String recover = "";

    @Column(name = "breakBuffer")
    public String breakBuffer = "";

    @Column(name = "changeBuffer")
    public String changeBuffer = "";

    @Column(name = "pathBuffer")
    public String pathBuffer = "";

    /**
     * No unique or index option is declared, so several rows may carry the same orderId.
     */
    @Column(name = "orderId")
    public String orderId = "";


    public String getOrderId() {
      return orderId;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }

    public String getStrResult() {
        return strResult;
    }
    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public String getRecord() {
        return record;
    }
    public void setRecord(String record) {
        this.record = record;
    }

    public String getRecover() {
        return recover;
    }
    public void setRecover(String recover) {
        this.recover = recover;
    }

	public String getBreakBuffer() {
		return breakBuffer;
	}

	public void setBreakBuffer(String breakBuffer) {
		this.breakBuffer = breakBuffer;
	}

	public String getChangeBuffer() {
		return changeBuffer;
	}

	public void setChangeBuffer(String changeBuffer) {
		this.changeBuffer = changeBuffer;
	}

	public String getPathBuffer() {
		return pathBuffer;
	}

	public void setPathBuffer(String pathBuffer) {
		this.pathBuffer = pathBuffer;
	}
}
