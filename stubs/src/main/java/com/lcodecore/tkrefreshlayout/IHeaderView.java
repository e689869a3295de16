// Stand-in for TwinklingRefreshLayout's IHeaderView (not served): the view shown while refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();
}
