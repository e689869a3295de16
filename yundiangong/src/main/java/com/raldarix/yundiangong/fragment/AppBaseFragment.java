/*
 * Base for this app's fragments: it passes a layout id up to BaseFragment, gives empty defaults
 * for the event id, refresh and data hooks, and leaves initViews to subclasses.
 */
package com.raldarix.yundiangong.fragment;

import com.raldarix.baselibrary.BaseFragment;
import com.raldarix.baselibrary.data.BaseApplicationData;

public abstract class AppBaseFragment extends BaseFragment {

    protected AppBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    protected String getEventId() {
        return null;
    }

    @Override
    protected void onRefresh() {

    }

    public abstract void initViews();

    @Override
    protected void getData() {

    }

    /**
     * 比较当前登录用户职位信息
     */
    protected boolean isPosition(String position) {
        // Exact, case-sensitive match against the signed-in user's position; a null argument
        // throws.
        return position.equals(BaseApplicationData.getInstance(getContext()).getCurUserModel().getPosition());
    }
}
