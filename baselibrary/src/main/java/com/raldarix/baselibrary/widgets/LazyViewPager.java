package com.raldarix.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 页面容器, 可用setNoScroll禁止滑动
 */
public class LazyViewPager extends NoScrollViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
