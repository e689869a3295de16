package com.raldarix.cloudenergy.model;

import java.io.Serializable;
import java.util.List;

/**
 * 运行监测的指标配置: one MetricConfig per tab, its items are the signals shown.
 */
public class MetricTabModel {

    public static class MetricConfig implements Serializable {
        private String name;
        private List<MetricItem> lastTimeData;
        private List<MetricItem> lineData;
        private List<LineGroup> lineGroup;
        private boolean showYeasterDay;
        private boolean useGroup;
        private boolean doubleYAxis;

        public String getName() {
            return name;
        }

        public List<MetricItem> getLastTimeData() {
            return lastTimeData;
        }

        public List<MetricItem> getLineData() {
            return lineData;
        }

        public List<LineGroup> getLineGroup() {
            return lineGroup;
        }

        public boolean isShowYeasterDay() {
            return showYeasterDay;
        }

        public boolean isUseGroup() {
            return useGroup;
        }

        public boolean isDoubleYAxis() {
            return doubleYAxis;
        }
    }

    public static class LineGroup implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class MetricItem implements Serializable {
        private String signal;
        private String name;
        private String unit;
        private String color;
        private String value;
        private boolean enable;

        public String getSignal() {
            return signal;
        }

        public String getName() {
            return name;
        }

        public String getUnit() {
            return unit;
        }

        public String getColor() {
            return color;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
