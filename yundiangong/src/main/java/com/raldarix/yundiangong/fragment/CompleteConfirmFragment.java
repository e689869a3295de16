/*
 * Shows a pull-to-refresh list in one of three modes, chosen by the "type" argument. Mode 1 loads
 * power stations matching the search box text, and tapping a row offers data entry or photo
 * upload. Modes 2 and 3 need a station picked in a popup filter, with an optional date range, and
 * then load project records with status 0 or 1; tapping a row opens a detail screen tagged "error"
 * or "right". Every response is appended to datas, and currentDatas holds the subset that matches
 * the keyword, which is what the adapter shows. onAttach reads the arguments, builds the
 * subscribers and fetches station names; onCreate inflates, binds and sends the first request;
 * onCreateView only returns that view.
 */
package com.raldarix.yundiangong.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldarix.baselibrary.data.BaseApplicationData;
import com.raldarix.baselibrary.model.PowerClientModel;
import com.raldarix.baselibrary.model.UserModel;
import com.raldarix.baselibrary.net.BaseResponse;
import com.raldarix.baselibrary.net.DefaultSubscriber;
import com.raldarix.baselibrary.util.DateUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.yundiangong.activity.CheckBeforeElectricActivity;
import com.raldarix.yundiangong.activity.CompleteConfirmDetailActivity;
import com.raldarix.yundiangong.activity.PhotoConfirmActivity;
import com.raldarix.yundiangong.adapter.CompleteConfirmAdapter;
import com.raldarix.yundiangong.callback.OnClickListener;
import com.raldarix.yundiangong.callback.OnSelectListener;
import com.raldarix.yundiangong.dialog.WheelManager;
import com.raldarix.yundiangong.entity.PowerClientRecord;
import com.raldarix.yundiangong.entity.PowerStationAccessInfo;
import com.raldarix.yundiangong.entity.ProjectRecord;
import com.raldarix.yundiangong.http.CustomHttp;
import com.raldarix.yundiangong.http.ElectricianHttp;
import com.raldarix.yundiangong.http.ProjectHttp;
import com.raldarix.yundiangong.lib.R;
import com.raldarix.yundiangong.subscriber.ProgressSubscriber;
import com.raldarix.yundiangong.subscriber.SubscriberListener;
import com.raldarix.yundiangong.utils.LogUtils;
import com.raldarix.yundiangong.utils.pullableview.PullToRefreshLayout;
import com.raldarix.yundiangong.utils.pullableview.PullableListView;
import com.raldarix.yundiangong.view.DoubleDatePickerDialog;
import com.raldarix.yundiangong.view.EmptyView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompleteConfirmFragment extends Fragment {
	private View view;
	/**
	 * Starts at 1 and goes up after each received page in both subscribers. It is reset to 1 by
	 * pull-to-refresh, by confirming the popup, and on every type-1 request.
	 */
	private int pageIndex = 1;
	private int pageSize = 20;
	private int type;
	private CompleteConfirmAdapter adapter;
	/**
	 * The adapter holds this exact list, so it is always cleared and refilled in place, never
	 * replaced.
	 */
	private ArrayList<ProjectRecord> currentDatas;
	/**
	 * Every loaded row, unfiltered, across all pages since the last refresh.
	 */
	private ArrayList<ProjectRecord> datas;
	private SubscriberListener<BaseResponse<List<ProjectRecord>>> projectSubscriber;
	private SubscriberListener<BaseResponse<List<PowerStationAccessInfo>>> powerSubscriber;
	@BindView(R.id.listview)
	PullableListView listview;
	@BindView(R.id.warninginfo_fragment_pullrefresh)
	PullToRefreshLayout warninginfoFragmentPullrefresh;
	@BindView(R.id.emptyView)
	EmptyView emptyView;
	@BindView(R.id.etSearch)
	EditText etSearch;
	@BindView(R.id.llSearch)
	LinearLayout llSearch;

	PopupWindow mPopupWindow;
	View popwindwow;
	ViewHolder viewHolder;
	/**
	 * Range bounds from the date pickers; null means no bound on that side. Both are cleared by
	 * pull-to-refresh.
	 */
	private Long begin;
	private Long end;
	/**
	 * Keyword from filterByKeyWord, applied again to every later response.
	 */
	private String key;
	/**
	 * The two options shown for a type-1 row; showSelectDialog compares the chosen text against
	 * the first one.
	 */
	private List<String> list;
	List<String> pointList;
	/**
	 * Filled in step with powerClientRecord0, so a wheel position picked from these names indexes
	 * the matching record there.
	 */
	List<String> powerList;
	List<PowerClientRecord> powerClientRecord0;
	List<PowerClientModel> electricians;
	/**
	 * When true, the next response clears datas before appending, so a refresh replaces the list
	 * instead of extending it.
	 */
	private boolean isRefresh;
	/**
	 * -1 means no station chosen yet; modes 2 and 3 send no request until it is set.
	 */
	private int pos = -1;
	/**
	 * Row tapped in type 1, kept so the option dialog's callback knows which record to pass.
	 */
	private int selection = 0;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Must come first: it sets type and creates the lists that initPowerClient's callback
		// appends to.
		initData();
		initPowerClient();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated here with no parent, so initView and the first request can run before the
		// fragment's view is asked for; onCreateView rebinds and returns this same instance.
		view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_complete_confirm, null);
		ButterKnife.bind(this, view);
		LogUtils.d("true");
		initView();
		requestData(true);
	}


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LogUtils.d("false");
		ButterKnife.bind(this, view);
		return view;
	}

	private void initPowerClient() {
		// Status sent with the station query: 0 for types 1 and 2, 1 for type 3.
		Integer statue = 0;
		if (type == 1) {
			pageIndex = 1;
		}
		if (type == 2) {
			statue = 0;
			pageIndex = 1;
		} else if (type == 3) {
			statue = 1;
			pageIndex = 1;
		}
		CustomHttp customHttp = new CustomHttp();
		customHttp.getPowerClientByRecord(BaseApplicationData.getInstance(getContext()).getCurUserModel()
						.getCustomerId(), statue,
				new DefaultSubscriber<BaseResponse<List<PowerClientRecord>>>() {
					// Completion and errors are ignored, so if this fetch fails, powerList stays
					// empty and the station wheel offers nothing.
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(BaseResponse<List<PowerClientRecord>> baseResponse) {
						List<PowerClientRecord> powerClientRecords = baseResponse.getDataList();
						// Appends to both lists in the same order, so index i of powerList names
						// element i of powerClientRecord0.
						powerClientRecord0.addAll(powerClientRecords);
						for (int i = 0; i < powerClientRecords.size(); i++) {
							powerList.add(powerClientRecords.get(i).getPowerClientName());
						}

					}
				});
	}

	private void initData() {
		// The "type" argument must be present; it is unboxed into an int here.
		type = (Integer) getArguments().getSerializable("type");

		LogUtils.d("" + type);
		electricians = new ArrayList<>();
		datas = new ArrayList<>();
		currentDatas = new ArrayList<>();
		pointList = new ArrayList<>();
		list = new ArrayList<>();
		powerList = new ArrayList<>();
		powerClientRecord0 = new ArrayList<>();
		list.add("数据录入");
		list.add("拍照上传");

		// Used for type 1. It turns each station into a ProjectRecord that carries only the id and
		// the name.
		powerSubscriber = new SubscriberListener<BaseResponse<List<PowerStationAccessInfo>>>() {

			@Override
			public void onNext(BaseResponse<List<PowerStationAccessInfo>> baseResponse) {

				List<PowerStationAccessInfo> powerClients = baseResponse.getDataList();
				pageIndex++;

					if (isRefresh) {
						isRefresh = false;
						datas.clear();
					}
				// A null list shows the empty view and clears the visible rows, but datas is
				// cleared only when isRefresh was set.
				if(powerClients != null) {
					emptyView.setVisibility(View.GONE);

					for (int i = 0; i < powerClients.size(); i++) {

						ProjectRecord projectRecord = new ProjectRecord();
						projectRecord.setPowerClientId(powerClients.get(i).getPowerClientId());
						projectRecord.setPowerClientName(powerClients.get(i).getPowerClientName());
						datas.add(projectRecord);
					}

					currentDatas.clear();
					currentDatas.addAll(keyWordFilter(datas, key));

					// These rows carry no time, so the adapter hides the time column.
					adapter.setTimeVisible(false);
					adapter.notifyDataSetChanged();
				} else {
					emptyView.setVisibility(View.VISIBLE);
					currentDatas.clear();
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onError() {
				// Both outcomes stop the refresh and load-more indicators.
				finishAllRefresh();
			}

			@Override
			public void onCompleted() {
				finishAllRefresh();
			}

		};

		// Used for types 2 and 3. Its onCompleted is empty, so onNext and onError stop the
		// indicators themselves.
		projectSubscriber = new SubscriberListener<BaseResponse<List<ProjectRecord>>>() {
			@Override
			public void onNext(BaseResponse<List<ProjectRecord>> baseResponse) {
				List<ProjectRecord> projectRecords = baseResponse.getDataList();
				finishAllRefresh();
				emptyView.setVisibility(View.GONE);

				pageIndex++;
				if (isRefresh) {
					isRefresh = false;
					datas.clear();
				}

				// A null list adds nothing, yet the empty view stays hidden and the filtered list
				// is still rebuilt.
				if (projectRecords != null) {
					datas.addAll(projectRecords);
				}
				currentDatas.clear();
				currentDatas.addAll(keyWordFilter(datas, key));

				adapter.setTimeVisible(true);
				adapter.notifyDataSetChanged();

			}

			@Override
			public void onError() {
				finishAllRefresh();
			}

			@Override
			public void onCompleted() {
			}
		};
	}

	private void initView() {
		etSearch.clearFocus();
		// The adapter is given the currentDatas reference, which the subscribers later mutate.
		adapter = new CompleteConfirmAdapter(getActivity(), currentDatas);
		listview.setAdapter(adapter);

		// Type 1 shows the text search; types 2 and 3 show the bar that opens the filter popup.
		// Any other value keeps the layout's defaults.
		switch (type) {
			case 1:
				etSearch.setVisibility(View.VISIBLE);
				llSearch.setVisibility(View.GONE);
				break;
			case 2:
				etSearch.setVisibility(View.GONE);
				llSearch.setVisibility(View.VISIBLE);
				break;
			case 3:
				etSearch.setVisibility(View.GONE);
				llSearch.setVisibility(View.VISIBLE);
				break;
		}

		etSearch.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				boolean consumed = false;

				//修改回车键功能
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					requestData(true);
					consumed = true;

				}

				return consumed;
			}
		});

		// popwindwow is null on this first pass, so the popup layout is inflated and its holder
		// stored as the tag for reuse.
		viewHolder = null;
		if (popwindwow == null) {
			popwindwow = LayoutInflater.from(getActivity()).inflate(R.layout.pop_select, null);
			viewHolder = new ViewHolder(popwindwow);
			popwindwow.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) popwindwow.getTag();
		}
		viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);
		viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
		viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
		viewHolder.llSelectPoint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_up_gray);
				// The first listener records the choice; the second only puts the arrow back.
				WheelManager.createDialog(getActivity(), powerList, new OnSelectListener() {
							@Override
							public void onSelect(String strSelect, int position) {
								viewHolder.tvPoint.setText(strSelect);
								// Same index in powerList and powerClientRecord0; requestData
								// reads the station id from the latter.
								pos = position;
								viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);

							}
						},
						new OnSelectListener() {
							@Override
							public void onSelect(String strSelect, int position) {

								viewHolder.imgPoint.setBackgroundResource(R.drawable.arrow_down_gray);
							}
						});
			}
		});

		viewHolder.llSelectBegin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_up_gray);
				WheelManager.showDatePikerDialog(getActivity(), new DoubleDatePickerDialog.OnDateSetListener() {


					@Override
					public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
						// Both the begin and end pickers read the end half of the double picker.
						// The month is 0-based, so +1 is added: month index 0, day 5 is written as
						// "-1-5", without zero padding. begin is the start of that day.
						viewHolder.tvBegin.setText(String.format("%d-%d-%d", endYear, endMonthOfYear + 1, endDayOfMonth));
						begin = DateUtil.stringToLong(viewHolder.tvBegin.getText() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");


						viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
					}
				}, new OnClickListener() {
					@Override
					public void onClick() {

						viewHolder.imgBegin.setBackgroundResource(R.drawable.arrow_down_gray);
					}
				});
			}
		});

		viewHolder.llSelectEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_up_gray);
				WheelManager.showDatePikerDialog(getActivity(), new DoubleDatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
						viewHolder.tvEnd.setText(String.format("%d-%d-%d", endYear, endMonthOfYear + 1, endDayOfMonth));
						// Unlike begin's 00:00:00, this appends 24:00:00; its value is whatever
						// DateUtil.stringToLong parses that to.
						end = DateUtil.stringToLong(viewHolder.tvEnd.getText() + " 24:00:00", "yyyy-MM-dd HH:mm:ss");
						viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
					}
				}, new OnClickListener() {
					@Override
					public void onClick() {
						viewHolder.imgEnd.setBackgroundResource(R.drawable.arrow_down_gray);
					}
				});
			}
		});
		viewHolder.tvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The order is checked only when both bounds are set; equal values pass.
				if (end != null && begin != null) {
					if (end < begin) {
						ToastUtil.toastShortShow(CompleteConfirmFragment.this.getContext(), "结束时间不得早于开始时间");
						return;
					}
				}
				mPopupWindow.dismiss();
				// Confirming restarts paging from page 1 and replaces the list, without a progress
				// dialog.
				isRefresh = true;
				pageIndex = 1;
				requestData(false);
			}
		});
		mPopupWindow = new PopupWindow(popwindwow, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setFocusable(true);
		// Focusable with a background drawable, so the popup takes touches and can close on an
		// outside touch.
		mPopupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.color.black));
		llSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Dims the list while the popup is open; the dismiss listener restores full
				// opacity.
				warninginfoFragmentPullrefresh.setAlpha(0.3f);
				mPopupWindow.showAsDropDown(llSearch, 0, 0);
				mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						warninginfoFragmentPullrefresh.setAlpha(1f);
					}
				});
			}
		});

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


				if (type == 1) {
					selection = position;
					showSelectDialog();

				} else if (type == 2) {
					Intent intent = new Intent(getActivity(), CompleteConfirmDetailActivity.class);
					intent.putExtra("from", "error");
					// Reads from currentDatas, the filtered list the adapter shows, so the
					// position matches the visible row.
					intent.putExtra("data", (Serializable) currentDatas.get(position));
					startActivity(intent);
				} else if (type == 3) {
					Intent intent = new Intent(getActivity(), CompleteConfirmDetailActivity.class);
					intent.putExtra("from", "right");
					intent.putExtra("data", (Serializable) currentDatas.get(position));
					startActivity(intent);
				}

			}
		});
		warninginfoFragmentPullrefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
					// Clears the date range but keeps the chosen station (pos) and the keyword.
					begin = null;
					end = null;
					isRefresh = true;
					pageIndex = 1;

				requestData(false);
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// Keeps the pageIndex set by the last response, so the next page is fetched. Type
				// 1 still restarts at page 1 inside requestData.
				isRefresh = false;

				requestData(false);
			}
		});

	}

	/**
	 * Checked for null because the bound layout may not exist when a callback arrives.
	 */
	private void finishAllRefresh() {
		if (warninginfoFragmentPullrefresh != null) {
			warninginfoFragmentPullrefresh.refreshFinish(0);
			warninginfoFragmentPullrefresh.loadmoreFinish(0);
		}
	}

	private void showSelectDialog() {


		WheelManager.createDialog(getActivity(), list, new OnSelectListener() {
					@Override
					public void onSelect(String strSelect, int position) {

						// Any choice other than the first option opens photo upload.
						if (strSelect.equals("数据录入")) {

							Intent intent = new Intent(getActivity(), CheckBeforeElectricActivity.class);
							// Uses the row index saved when the row was tapped, not the dialog
							// position.
							intent.putExtra("data", (Serializable) currentDatas.get(selection));
							startActivity(intent);
						} else {
							Intent intent = new Intent(getActivity(), PhotoConfirmActivity.class);
							intent.putExtra("data", (Serializable) currentDatas.get(selection));
							startActivity(intent);
						}
					}
				},
				new OnSelectListener() {
					@Override
					public void onSelect(String strSelect, int position) {

					}
				});
	}

	private void requestData(boolean showProgress) {
		UserModel userModel = BaseApplicationData.getInstance(getContext()).getCurUserModel();

		// Type 1 always asks for page 1 and replaces the list, searching by the box text rather
		// than key.
		if (type == 1) {
			pageIndex = 1;
			isRefresh = true;

			ElectricianHttp electricianHttp = new ElectricianHttp();

			electricianHttp.getInstallPowerClient(etSearch.getText().toString(), userModel
							.getCustomerId(),
					pageIndex, pageSize,
					new ProgressSubscriber<BaseResponse<List<PowerStationAccessInfo>>>(powerSubscriber, getActivity()).setShowProgress(showProgress));

		} else if (type == 2) {
			// With no station chosen, it shows the empty view and stops the indicators without a
			// request.
			if (pos != -1) {
				String name = powerClientRecord0.get(pos).getPowerClientId();
				ProjectHttp projectHttp = new ProjectHttp();

				// Status 0 here and 1 for type 3; begin and end may be null for an open range.
				projectHttp.getProjectRecordList(name, userModel
								.getCustomerId(),
						0, pageIndex, pageSize, begin, end,
						new ProgressSubscriber<>(projectSubscriber, getActivity()).setShowProgress(showProgress));

			} else {
				emptyView.setVisibility(View.VISIBLE);
				finishAllRefresh();
			}

		} else if (type == 3) {
			if (pos != -1) {
				String name = powerClientRecord0.get(pos).getPowerClientId();
				ProjectHttp projectHttp = new ProjectHttp();

				projectHttp.getProjectRecordList(name, userModel
								.getCustomerId(),
						1, pageIndex, pageSize, begin, end,
						new ProgressSubscriber<>(projectSubscriber, getActivity()).setShowProgress(showProgress));

			} else {
				emptyView.setVisibility(View.VISIBLE);
				finishAllRefresh();
			}

		}


	}


	/**
	 * Refilters rows already loaded, with no network call; a null or empty key shows every row.
	 */
	public void filterByKeyWord(String key) {

		this.key = key;
		if (currentDatas != null) {
			currentDatas.clear();
			currentDatas.addAll(keyWordFilter(datas, key));
			adapter.notifyDataSetChanged();
		}
	}


	private ArrayList<ProjectRecord> keyWordFilter(ArrayList<ProjectRecord> list, String key) {
		ArrayList<ProjectRecord> temp = new ArrayList<>();

		for (int i = 0; i < list.size(); i++) {

			// Case-sensitive substring match on the station name: key "A" keeps "A1" but drops
			// "a1".
			if (key == null || key.equals("") || list.get(i).getPowerClientName().contains(key)) {
				temp.add(list.get(i));
			}
		}

		return temp;

	}

	/**
	 * Holds the popup's controls, bound once and stored as the popup view's tag.
	 */
	class ViewHolder {
		@BindView(R.id.tv_point)
		EditText tvPoint;
		@BindView(R.id.tv_begin)
		EditText tvBegin;
		@BindView(R.id.tv_end)
		EditText tvEnd;
		@BindView(R.id.ll_select_point)
		LinearLayout llSelectPoint;
		@BindView(R.id.ll_select_begin)
		LinearLayout llSelectBegin;
		@BindView(R.id.ll_select_end)
		LinearLayout llSelectEnd;
		@BindView(R.id.tv_sure)
		TextView tvSure;
		@BindView(R.id.img_point)
		ImageView imgPoint;
		@BindView(R.id.img_begin)
		ImageView imgBegin;
		@BindView(R.id.img_end)
		ImageView imgEnd;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

}
