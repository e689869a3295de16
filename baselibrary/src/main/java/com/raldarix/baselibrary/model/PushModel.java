package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * 推送消息, 内容在content中
 */
public class PushModel implements Serializable {

    private String noticeType;
    private PushModel2 content;

    public String getNoticeType() {
        return noticeType;
    }

    public PushModel2 getContent() {
        return content;
    }
}
