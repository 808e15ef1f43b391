/*
 * Checks how three beans and one input filter turn raw data into what screens show, by parsing
 * backend-shaped JSON with Gson and asserting on the derived getters. The records come from JSON
 * rather than setters, so each field is set exactly as a payload would set it. The Robolectric
 * runner is needed because the filter works on Android text types.
 */
package com.parking.changsha.jobs;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import com.google.gson.Gson;
import com.parking.changsha.bean.UserBean;
import com.parking.changsha.bean.WalletRecordBean;
import com.parking.changsha.view.CharacterFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules group C's screens rest on: how a wallet record reads in the bill list, what the
 * tax number field of an invoice header keeps, and the name the profile shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCRulesTest {

    /**
     * A fresh Gson per call; any field absent from the JSON keeps its default, which the refund
     * cases rely on to leave auditState or successAmount unset.
     */
    private static WalletRecordBean record(String json) {
        return new Gson().fromJson(json, WalletRecordBean.class);
    }

    @Test
    public void walletRecordsReadAsTheBillListShowsThem() {
        // The scene here is itself a quoted string inside the JSON, and getSceneStr is expected to
        // give it without the quotes; the amount is in hundredths, so 1250 reads as "+12.50".
        WalletRecordBean deposit = record("{\"amount\":1250,\"bizType\":\"DEPOSIT\",\"scene\":\"\\\"微信充值\\\"\",\"accountType\":1}");
        assertEquals("账户充值", deposit.getBizTypeStr());
        assertEquals("微信充值", deposit.getSceneStr());
        assertEquals("+12.50", deposit.getFormatAmount());

        // A consume whose scene names a monthly card is labelled as that card; 30000 reads as "-
        // 300.00", with a space after the minus that the plus of a deposit lacks.
        WalletRecordBean card = record("{\"amount\":30000,\"bizType\":\"CONSUME\",\"scene\":\"五一商圈停车月卡\"}");
        assertEquals("停车月卡", card.getBizTypeStr());
        assertEquals("- 300.00", card.getFormatAmount());
        // A consume at a plain car park name gets the generic parking-fee label instead of its
        // scene.
        assertEquals("停车缴费", record("{\"amount\":300,\"bizType\":\"CONSUME\",\"scene\":\"五一广场\"}").getSceneStr());

        // a wallet refund: only an approved, settled one reports how much came back
        WalletRecordBean partly = record("{\"amount\":1000,\"successAmount\":600,\"bizType\":\"DEPOSIT_REFUND\",\"auditState\":\"P\",\"refundState\":\"S\"}");
        // 600 of 1000 came back, so the text calls the refund partial; the next case, with all
        // 1000 back, leaves that word out.
        assertEquals("审核通过，部分退款成功", partly.getSceneStr());
        assertEquals("审核通过，退款成功", record("{\"amount\":1000,\"successAmount\":1000,\"bizType\":\"DEPOSIT_REFUND\",\"auditState\":\"P\",\"refundState\":\"S\"}").getSceneStr());
        assertEquals("审核不通过", record("{\"amount\":1000,\"bizType\":\"DEPOSIT_REFUND\",\"auditState\":\"R\"}").getSceneStr());
        // With no audit state at all, the record reads as still under review.
        assertEquals("审核中···", record("{\"amount\":1000,\"bizType\":\"DEPOSIT_REFUND\"}").getSceneStr());
    }

    @Test
    public void taxNumberKeepsOnlyCapitalLettersAndDigits() {
        // Called the way an EditText calls its InputFilter: the whole typed source, into an empty
        // destination at position 0.
        CharacterFilter filter = new CharacterFilter();
        CharSequence typed = "91430100ma4l-0000 00";
        CharSequence kept = filter.filter(typed, 0, typed.length(), new SpannableStringBuilder(), 0, 0);
        // Lower-case letters come back upper-cased, and the hyphen and space are dropped, which
        // leaves 18 characters.
        assertEquals("91430100MA4L000000", String.valueOf(kept));
        // already clean text passes as it is
        assertEquals(null, filter.filter("91430100MA4L000000", 0, 18, new SpannableStringBuilder(), 0, 0));
    }

    @Test
    public void profileShowsTheNicknameOrTheMaskedMobile() {
        // With no nickname, the mobile shows its first three and last four digits: 13800000001
        // becomes 138****0001; gender 2 reads as 女.
        UserBean user = new Gson().fromJson("{\"mobile\":\"13800000001\",\"gender\":2}", UserBean.class);
        assertEquals("138****0001", user.getNickNameStr());
        assertEquals("女", user.getGenderStr());
        user.setNickname("张三");
        // Once a nickname is set, it takes the place of the masked mobile.
        assertEquals("张三", user.getNickNameStr());
        // the stored user keeps no plate of the "me" tab, but gets one to show
        assertEquals(null, new Gson().fromJson(new Gson().toJson(user), UserBean.class).plateCode.get());
    }
}
