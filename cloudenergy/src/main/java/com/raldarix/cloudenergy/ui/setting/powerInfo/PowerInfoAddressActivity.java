/*
 * Lets the user edit a region (province, city and county) and a detail address, both prefilled
 * from intent extras, and returns the result by posting an ActivityResultEvent on EventBus rather
 * than through setResult. initViews loads the region tree from the city.json asset into data. It
 * then builds the AddressPicker, which is only created once data is non-empty. The three selected*
 * fields are shared state: they are seeded from the extras and replaced whenever the picker
 * listener fires, and submit reads them. The activity finishes on submit only when the event's
 * callback calls onCall.
 */
package com.raldarix.cloudenergy.ui.setting.powerInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.AddressPicker.City;
import cn.qqtheme.framework.picker.AddressPicker.County;
import cn.qqtheme.framework.picker.AddressPicker.OnAddressPickListener;
import cn.qqtheme.framework.picker.AddressPicker.Province;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.util.ScreenUtils;

import com.raldarix.baselibrary.util.GsonUtil;
import com.raldarix.baselibrary.util.StringUtil;
import com.raldarix.baselibrary.util.ToastUtil;
import com.raldarix.baselibrary.widgets.FontTextView;
import com.raldarix.cloudenergy.event.ActivityResultEvent;
import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.AppBaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PowerInfoAddressActivity extends AppBaseActivity {
  public static final String KEY_PROVINCE_CODE = "KEY_PROVINCE_CODE";
  public static final String KEY_PROVINCE_NAME = "KEY_PROVINCE_NAME";
  public static final String KEY_CITY_NAME = "KEY_CITY_NAME";
  public static final String KEY_CITY_CODE = "KEY_CITY_CODE";
  public static final String KEY_COUNTY_NAME = "KEY_COUNTY_NAME";
  public static final String KEY_COUNTY_CODE = "KEY_COUNTY_CODE";
  public static final String KEY_ADDRESS = "KEY_ADDRESS";
  @BindView(R.id.tvAddressPicker)
  TextView tvAddressPicker;
  @BindView(R.id.tvAddressPickerArrow)
  FontTextView tvAddressPickerArrow;
  @BindView(R.id.etAddressDetail)
  EditText etAddressDetail;
  /**
   * Region tree parsed from city.json; filled once in initData and handed to the picker.
   */
  private ArrayList<Province> data = new ArrayList<>();
  private AddressPicker addressPicker;
  /**
   * Set when a picker was wanted but data was still empty; initData checks it after loading so the
   * picker can be opened then.
   */
  private boolean needOpen = false;
  /**
   * Copied onto the posted event so the receiver can tell which request this answers; -1 when the
   * extra is absent.
   */
  private int requestCode;
  private Province selectedProvince;
  private County selectedCounty;
  private City selectedCity;

  public PowerInfoAddressActivity() {
    super(R.layout.act_power_info_address);
  }

  @Override protected void onStart() {
    super.onStart();
    requestCode = getIntent().getIntExtra("KEY_REQUEST_CODE", -1);
    initTitle("编辑地址");
    mTitle.setIv_left(R.string.ic_back, new View.OnClickListener() {
      @Override public void onClick(View v) {
        closeKeyboard();
        // 0 equals Activity.RESULT_CANCELED; the real result travels only through EventBus.
        setResult(0);
        finish();
      }
    });
  }

  @Override public void initViews() {
    initData();
    initAddressPicker();

    Intent intent = getIntent();
    String proviceCode = intent.getStringExtra(KEY_PROVINCE_CODE);
    String proviceName = intent.getStringExtra(KEY_PROVINCE_NAME);
    String cityName = intent.getStringExtra(KEY_CITY_NAME);
    String cityCode = intent.getStringExtra(KEY_CITY_CODE);
    String countyName = intent.getStringExtra(KEY_COUNTY_NAME);
    String countyCode = intent.getStringExtra(KEY_COUNTY_CODE);
    String address = intent.getStringExtra(KEY_ADDRESS);

    // Needs the picker to exist, which is only true if city.json gave at least one province; the
    // wheels are matched by name, not code.
    addressPicker.setSelectedItem(proviceName,cityName,countyName);

    // These are still null unless the listener already fired, so submitting without picking sends
    // back the region received in the extras. Absent extras give null ids and names.
    if (selectedProvince == null) {
      selectedProvince = new Province();
      selectedProvince.setAreaId(proviceCode);
      selectedProvince.setAreaName(proviceName);
    }
    if (selectedCounty == null) {
      selectedCounty = new County();
      selectedCounty.setAreaId(countyCode);
      selectedCounty.setAreaName(countyName);
    }
    if (selectedCity == null) {
      selectedCity = new City();
      selectedCity.setAreaName(cityName);
      selectedCity.setAreaId(cityCode);
    }

    // Plain concatenation: names "A", "B", "C" show "ABC", and a missing extra shows as "null".
    tvAddressPicker.setText(proviceName + cityName + countyName);
    etAddressDetail.setText(address);
    // Puts the caret at the end of the text; requires the KEY_ADDRESS extra to be non-null.
    etAddressDetail.setSelection(address.length());
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      setResult(0);
    }
    // Default handling still runs, so back both cancels and closes.
    return super.onKeyDown(keyCode, event);
  }

  @OnClick(R.id.tvAddressPicker) public void onAddressPickerClick(View view) {
    showAddressPicker();
  }

  @OnClick(R.id.tvSubmit) public void onSubmitClick(View view) {
    // Only a non-empty detail address is submitted; otherwise a toast asks for one.
    if (!StringUtil.isNullOrEmpty(etAddressDetail.getText())) {
      String address = etAddressDetail.getText().toString().trim();
      Bundle bundle = new Bundle();
      bundle.putString(KEY_ADDRESS,address);
      // Uses the same keys as the incoming extras, so the receiver reads the result the way the
      // caller wrote the input.
      bundle.putString(KEY_PROVINCE_CODE, selectedProvince.getAreaId());
      bundle.putString(KEY_PROVINCE_NAME, selectedProvince.getAreaName());
      bundle.putString(KEY_CITY_CODE, selectedCity.getAreaId());
      bundle.putString(KEY_CITY_NAME, selectedCity.getAreaName());
      bundle.putString(KEY_COUNTY_CODE, selectedCounty.getAreaId());
      bundle.putString(KEY_COUNTY_NAME, selectedCounty.getAreaName());
      closeKeyboard();
      ActivityResultEvent event = new ActivityResultEvent();
      event.setRequestCode(requestCode);
      event.setNewValue(bundle);
      // The activity stays open until a receiver calls onCall; onError does nothing, so a failure
      // leaves the screen as it is.
      event.setCallBack(new ActivityResultEvent.CallBack() {
        @Override public void onCall() {
          finish();
        }

        @Override public void onError() {

        }
      });
      EventBus.getDefault().post(event);
    } else {
      ToastUtil.toastShortShow(this, "请输入详细地址");
    }
  }

  /**
   * Builds the picker lazily; if data is still empty, nothing is shown and needOpen is left true.
   */
  private void showAddressPicker() {
    initAddressPicker();
    if (addressPicker != null) {
      addressPicker.show();
    }
  }

  private void initAddressPicker() {
    // The picker is built at most once, so later calls reuse its wheels and listener.
    if (addressPicker == null) {
      if (data.size() > 0) {
        needOpen = false;
        addressPicker = new AddressPicker(this, data);
        // Converts 4 dp to pixels and truncates to int for the button text size.
        addressPicker.setButtonTextSize((int) ScreenUtils.dp2px(this, 4));
        addressPicker.setOnAddressPickListener(listener);
      } else {
        needOpen = true;
      }
    }
  }

  private OnAddressPickListener listener = new OnAddressPickListener() {
    // Replaces all three selections together and refreshes the label, so submit sends a matching
    // set.
    @Override public void onAddressPicked(Province province, City city, County county) {
      selectedProvince = province;
      selectedCity = city;
      selectedCounty = county;
      tvAddressPicker.setText(selectedProvince.getAreaName() + selectedCity.getAreaName()
          + selectedCounty.getAreaName());
    }
  };

  /**
   * Any read or parse exception is printed and swallowed, leaving data empty, so no picker is
   * built.
   */
  private void initData() {
    try {
      String txtAddress = ConvertUtils.toString(getAssets().open("city.json"));
      data.addAll(GsonUtil.GsonToList(txtAddress, Province.class));
      if (needOpen) {
        showAddressPicker();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override protected String getEventId() {
    return null;
  }
}
