package com.raldarix.baselibrary.model;

import java.io.Serializable;

/**
 * 广告页, 由content/queryBannerPage返回
 */
public class AdPageModel implements Serializable {
}
