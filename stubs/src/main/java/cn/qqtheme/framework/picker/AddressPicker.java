// Stand-in for AndroidPicker's AddressPicker (not served): province, city and county wheels over the
// given areas (fields as in the city.json the app loads with Gson); Submit hands the chosen three to the
// listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public class AddressPicker extends WheelPicker {
    private final ArrayList<Province> provinces;
    private int provinceIndex, cityIndex, countyIndex;
    private WheelView provinceView, cityView, countyView;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** Selects the areas with these names; a name not found selects the first area. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        Province p = provinces.isEmpty() ? null : provinces.get(provinceIndex);
        cityIndex = p == null ? 0 : Math.max(0, indexOf(p.getCities(), city));
        City c = p == null || p.getCities().isEmpty() ? null : p.getCities().get(cityIndex);
        countyIndex = c == null ? 0 : Math.max(0, indexOf(c.getCounties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) return i;
        }
        return -1;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area a : areas) names.add(a.getAreaName());
        return names;
    }

    @NonNull
    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        provinceView = wheel(layout);
        cityView = wheel(layout);
        countyView = wheel(layout);
        provinceView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0 || index >= provinces.size()) return;
            if (index != provinceIndex) cityIndex = countyIndex = 0;
            provinceIndex = index;
            fillCities();
        });
        cityView.setOnWheelViewListener((user, index, item) -> {
            if (index < 0) return;
            if (index != cityIndex) countyIndex = 0;
            cityIndex = index;
            fillCounties();
        });
        countyView.setOnWheelViewListener((user, index, item) -> {
            if (index >= 0) countyIndex = index;
        });
        provinceView.setItems(names(provinces), provinceIndex);
        fillCities();
        return layout;
    }

    private WheelView wheel(LinearLayout layout) {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        wheel.setTextColor(textColorNormal, textColorFocus);
        wheel.setLineVisible(lineVisible);
        wheel.setLineColor(lineColor);
        wheel.setOffset(offset);
        layout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fillCities() {
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>() : provinces.get(provinceIndex).getCities();
        cityIndex = Math.min(cityIndex, Math.max(0, cities.size() - 1));
        cityView.setItems(names(cities), cityIndex);
        fillCounties();
    }

    private void fillCounties() {
        List<City> cities = provinces.isEmpty() ? new ArrayList<City>() : provinces.get(provinceIndex).getCities();
        List<County> counties = cities.isEmpty() ? new ArrayList<County>() : cities.get(cityIndex).getCounties();
        countyIndex = Math.min(countyIndex, Math.max(0, counties.size() - 1));
        countyView.setItems(names(counties), countyIndex);
    }

    @Override
    protected boolean onSubmit() {
        if (onAddressPickListener == null || provinces.isEmpty()) return true;
        Province province = provinces.get(provinceIndex);
        City city = province.getCities().isEmpty() ? null : province.getCities().get(cityIndex);
        County county = city == null || city.getCounties().isEmpty() ? null : city.getCounties().get(countyIndex);
        onAddressPickListener.onAddressPicked(province, city, county);
        return true;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public abstract static class Area {
        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        @Override
        public String toString() {
            return areaName;
        }
    }

    public static class Province extends Area {
        private ArrayList<City> cities = new ArrayList<>();

        public ArrayList<City> getCities() {
            return cities == null ? cities = new ArrayList<>() : cities;
        }
    }

    public static class City extends Area {
        private ArrayList<County> counties = new ArrayList<>();

        public ArrayList<County> getCounties() {
            return counties == null ? counties = new ArrayList<>() : counties;
        }
    }

    public static class County extends Area {
    }
}
