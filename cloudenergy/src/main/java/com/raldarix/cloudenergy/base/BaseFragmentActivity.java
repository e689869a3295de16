/*
 * Base activity that keeps a string-keyed cache of fragments and wraps transactions on the support
 * FragmentManager. onCreate stores the manager, so addFragment, replaceFragment,
 * getBaseFragmentManager and getBackStackEntryCount depend on it having run first. replaceFragment
 * also records its fragment in the cache under the tag used for the transaction, while addFragment
 * leaves the cache untouched.
 */
package com.raldarix.cloudenergy.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.raldarix.baselibrary.BaseFragment;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 *  Activity基类
 */

public abstract class BaseFragmentActivity extends AppBaseActivity {
    /**
     * Fragment相关
     */
    private Map<String, BaseFragment> mFragmentCache = new HashMap<>();
    /**
     * Null until onCreate assigns it.
     */
    public FragmentManager mFragmentManager;

    public BaseFragmentActivity(int resId) {
        super(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
    }

    /**
     * First entry wins: if the key is already present, the new fragment is ignored and the older
     * one stays cached.
     */
    public void putFragment(String key, BaseFragment baseFragment) {
        if (!mFragmentCache.containsKey(key)) {
            mFragmentCache.put(key, baseFragment);
        }
    }

    /**
     * Unknown keys are ignored.
     */
    public void removeCachedFragment(String key) {
        if (mFragmentCache.containsKey(key))
            mFragmentCache.remove(key);
    }

    /**
     * Returns null when no fragment is stored under the key.
     */
    public BaseFragment getCachedFragment(String key) {
        if (mFragmentCache.containsKey(key)) {
            return mFragmentCache.get(key);
        }
        return null;
    }

    /**
     * 获取FragmentManager
     */
    public FragmentManager getBaseFragmentManager() {
        return mFragmentManager;
    }

    /**
     * 添加fragment
     *
     * @param container      容器view
     * @param fragment       碎片
     * @param tag            碎片标签
     * @param addToBackStack 是否保存到回退栈 true为保存，false为不保存
     */
    public void addFragment(int container, Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        // A fragment that is already added is removed in the same transaction and then added again
        // to the given container under the given tag.
        if (fragment.isAdded()) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.add(container,fragment,tag);
        // The tag also serves as the back-stack entry name.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * 替换fragment
     *
     * @param container      容器view
     * @param fragment       碎片
     * @param tag            碎片标签
     * @param addToBackStack 是否保存到回退栈 true为保存，false为不保存
     */
    public void replaceFragment(int container, BaseFragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(container, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        // Because putFragment keeps the first value, replacing with a new fragment under a tag
        // that is already cached leaves the old fragment in the cache.
        putFragment(tag, fragment);
        // Unlike the commit in addFragment, this commit does not throw when it runs after the
        // activity state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public int getBackStackEntryCount() {
        return mFragmentManager.getBackStackEntryCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
