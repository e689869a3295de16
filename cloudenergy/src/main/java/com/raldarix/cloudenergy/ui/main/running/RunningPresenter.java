/*
 * Fetches chart series and latest readings for the running screen through the Api singleton and
 * passes each emitted Map to the view unchanged. Each query first shows the refresh indicator, and
 * both the success and error callbacks hide it again.
 */
package com.raldarix.cloudenergy.ui.main.running;

import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.cloudenergy.http.Api;

import io.reactivex.Observable;

import java.util.Map;

public class RunningPresenter extends RunningContract.Presenter {

  /**
   * Returns a new presenter bound to the given view on every call; no instance is shared.
   */
  public static RunningPresenter getInstance(RunningContract.View view) {
    return new RunningPresenter(view);
  }
  private RunningPresenter(RunningContract.View view) {
    this.view = view;
    this.dataSource = Api.getInstance();
  }
  private RunningContract.View view;
  private Api dataSource;
  @Override
  public void start() {
  }

  @Override
  void getLineData(String code, String signals, String startTime, String endTime) {
    view.showRefresh();
    // While the request runs, the chart's empty-state text reads "loading data....". It changes to
    // "no data yet" only if the request fails.
    view.setNoDataText("数据加载中....");
    Observable<Map> observable =
        dataSource.getLineData(code, signals, startTime, endTime);
    observable.subscribe(new DefaultSubscriber<Map>() {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        view.hideRefresh();
        view.setNoDataText("暂无数据");
      }

      @Override
      public void onNext(Map aMap) {
        view.hideRefresh();
        view.setLineData(aMap);
      }
    });
  }

  @Override
  void getLastData(String code, String signals) {
    view.showRefresh();
    Observable<Map> observable =
        dataSource.getLastData(code, signals);
    observable.subscribe(new DefaultSubscriber<Map>() {

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        view.hideRefresh();
        // Unlike getLineData, a failed latest-data query leaves the chart text alone and shows a
        // short "real-time data query failed" toast instead.
        ToastUtil.toastShortShow(view.getContext(),"实时数据查询失败");
      }

      @Override
      public void onNext(Map aMap) {
        view.hideRefresh();
        view.setLastData(aMap);
      }
    });
  }
}
