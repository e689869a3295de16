/*
 * Base view contract, generic in its presenter type, that accepts its presenter and supplies an
 * Android Context.
 */
package com.raldarix.baselibrary;

import android.content.Context;

public interface BaseView<T extends BasePresenter> {

    void setPresenter(T presenter);

    Context getContext();
}
