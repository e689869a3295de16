package com.raldarix.cloudenergy;

import static com.raldarix.cloudenergy.PowerInfoTest.pick;
import static com.raldarix.cloudenergy.PowerInfoTest.pickOnWheels;
import static com.raldarix.cloudenergy.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.raldarix.cloudenergy.lib.R;
import com.raldarix.cloudenergy.ui.login.LoginActivity;
import com.raldarix.cloudenergy.ui.main.MainActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerBaseFeeActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerElectricityPriceActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerInfoActivity;
import com.raldarix.cloudenergy.ui.setting.powerInfo.PowerPriceSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The price and metering policy in force, next month's power factor, basic fee and price. */
public class PriceSettingTest extends AppTest {
    /** The next-month screen, once its three lists are shown. */
    private static PowerPriceSettingActivity nextMonth(Intent intent, String factor) {
        PowerPriceSettingActivity setting = open(PowerPriceSettingActivity.class, intent);
        TestServer.idleUntil(() -> factor.equals(text(setting, R.id.tvFactor)) && text(setting, R.id.tvApplyDemand).endsWith("kW")
                && text(setting, R.id.tvPricePolicy).endsWith("费率"));
        return setting;
    }

    /** Logged in, on the client information screen (no main screen, whose loads also toast). */
    private static PowerInfoActivity powerInfo() {
        next(logIn("mhfz", "123456"));
        return open(PowerInfoActivity.class, new Intent());
    }

    /** Waits for the saves the screen makes. */
    private static void saved(int toastsBefore, int saves) {
        TestServer.idleUntil(() -> ShadowToast.shownToastCount() == toastsBefore + saves);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Hands the editor's answer back to the screen that opened it. */
    private static void answer(Activity caller, Intent request, Activity editor) {
        shadowOf(caller).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void aGuestSeesThePolicyInForceButCannotGoOnToEdit() {
        LoginActivity login = open(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_experience).performClick();
        MainActivity main = open(MainActivity.class, next(login));
        main.findViewById(R.id.ll_company_manage).performClick();
        PowerInfoActivity info = open(PowerInfoActivity.class, shadowOf(main).getNextStartedActivity());
        TestServer.idleUntil(() -> "复费率".equals(text(info, R.id.tvPricePolicy)) && "两部制".equals(text(info, R.id.tvMeasurePolicy))
                && "1800kW".equals(text(info, R.id.tvApplyDemand)));
        assertEquals("1.2942元/kWh", text(info, R.id.tvSharpPrice));
        assertEquals("08:00-11:00,13:00-19:00", text(info, R.id.tvPeakPeriod1));
        assertEquals("21:00-22:00", text(info, R.id.tvPeakPeriod2));
        assertEquals("22:00-08:00", text(info, R.id.tvValleyPeriod1));
        assertEquals("0.85", text(info, R.id.tvFactor));
        assertEquals("按需量", text(info, R.id.tvFeePolicy));
        assertEquals("40.0元/kW/月", text(info, R.id.tvDemandPrice));

        info.findViewById(R.id.tvNextMonthArrow).performClick();
        TestServer.idleUntil(() -> true);
        assertTrue(ShadowToast.showedToast("体验账号不允许修改"));
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void nextMonthsSettingsAreSavedAsNewOrEditedRecords() {
        PowerInfoActivity info = powerInfo();
        info.findViewById(R.id.tvNextMonthArrow).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();

        // no record for next month yet: the power factor makes one
        PowerPriceSettingActivity setting = nextMonth(intent, "0.85");
        int toasts = ShadowToast.shownToastCount();
        setting.findViewById(R.id.tvFactor).performClick();
        pick("0.90");
        saved(toasts, 1);

        // next month's policy is edited; the demand declaration in force stays, a new one is made
        PowerPriceSettingActivity fee = nextMonth(intent, "0.90");
        fee.findViewById(R.id.tvPowerBaseFeeArrow).performClick();
        Intent request = shadowOf(fee).getNextStartedActivity();
        PowerBaseFeeActivity baseFee = open(PowerBaseFeeActivity.class, request);
        ((EditText) baseFee.findViewById(R.id.etDemandPrice)).setText("45");
        ((EditText) baseFee.findViewById(R.id.etDemandApply)).setText("2000");
        baseFee.findViewById(R.id.tvSubmit).performClick();
        toasts = ShadowToast.shownToastCount();
        answer(fee, request, baseFee);
        saved(toasts, 2);

        // the sharp hours go to the peak periods, picked on the time wheels
        PowerPriceSettingActivity price = nextMonth(intent, "0.90");
        assertEquals("45.0元/kW/月", text(price, R.id.tvDemandPrice));
        assertEquals("2000kW", text(price, R.id.tvApplyDemand));
        price.findViewById(R.id.tvPowerElectricityPriceArrow).performClick();
        request = shadowOf(price).getNextStartedActivity();
        PowerElectricityPriceActivity periods = open(PowerElectricityPriceActivity.class, request);
        ((ViewGroup) periods.findViewById(R.id.llSharpPeriodContainer)).getChildAt(0).findViewById(R.id.tvDelete).performClick();
        periods.findViewById(R.id.tvPeakAdd).performClick();
        pickOnWheels("19:00", "21:00");
        TestServer.idleUntil(() -> true);
        periods.findViewById(R.id.tvSubmit).performClick();
        toasts = ShadowToast.shownToastCount();
        answer(price, request, periods);
        saved(toasts, 1);

        PowerPriceSettingActivity shown = nextMonth(intent, "0.90");
        TestServer.idleUntil(() -> "21:00-22:00,19:00-21:00".equals(text(shown, R.id.tvPeakPeriod2)));
        assertEquals(View.GONE, shown.findViewById(R.id.llSharpPeriodContainer).getVisibility());

        PowerInfoActivity inForce = open(PowerInfoActivity.class, new Intent());
        TestServer.idleUntil(() -> "1800kW".equals(text(inForce, R.id.tvApplyDemand)) && "0.85".equals(text(inForce, R.id.tvFactor))
                && "19:00-21:00".equals(text(inForce, R.id.tvSharpPeriod1)));
    }

    @Test
    public void periodsThatDoNotCover24HoursAreRefused() {
        PowerInfoActivity info = powerInfo();
        info.findViewById(R.id.tvNextMonthArrow).performClick();
        PowerPriceSettingActivity setting = nextMonth(shadowOf(info).getNextStartedActivity(), "0.85");
        setting.findViewById(R.id.tvPowerElectricityPriceArrow).performClick();
        PowerElectricityPriceActivity periods = open(PowerElectricityPriceActivity.class, shadowOf(setting).getNextStartedActivity());
        ((ViewGroup) periods.findViewById(R.id.llSharpPeriodContainer)).getChildAt(0).findViewById(R.id.tvDelete).performClick();
        periods.findViewById(R.id.tvSubmit).performClick();
        TestServer.idleUntil(() -> true);
        assertEquals("所有时段总和不为24小时", ShadowToast.getTextOfLatestToast());
        assertFalse(periods.isFinishing());
    }
}
