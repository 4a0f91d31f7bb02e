/*
 * Builds lists of tool entries, each a DataEntity with an integer type id, a title and a
 * description taken from string resources, and turns a click on an entry into an action. The type
 * constants are the key joining the list builders, getAllMap, handleClick and getCollectAllData,
 * so a new tool needs a constant, a row in each list that should show it, and a block in
 * handleClick. Most clicks start one activity with the description as the "des" extra. Types 2 and
 * 3 first request permissions, and type 24 switches the camera torch. One shared instance holds
 * the only mutable state, the torch flag.
 */
package com.zenviria.div.andriodtools.newcode.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenviria.advancedandroid.dafeiji.LoadActivity;
import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;
import com.zenviria.div.andriodtools.newcode.home.aasample.JianMainActivity;
import com.zenviria.div.andriodtools.newcode.home.appmanager.activity.AppManagerMainActivity;
import com.zenviria.div.andriodtools.newcode.home.backimage.BackImageActivity;
import com.zenviria.div.andriodtools.newcode.home.bitmap.PicturePickerActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.BiaoZunCalculatorActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.ChangduActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.JinzhiZhuanhuanrActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.KexueCalculatorActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.TijiActivity;
import com.zenviria.div.andriodtools.newcode.home.calculator.xianGeActivity;
import com.zenviria.div.andriodtools.newcode.home.camerademo.QianBiMainActivity;
import com.zenviria.div.andriodtools.newcode.home.codewallpaper.ui.DaimayuMainActivity;
import com.zenviria.div.andriodtools.newcode.home.cunse.ChunSheTupianActivity;
import com.zenviria.div.andriodtools.newcode.home.dongtaishiping.DongTaiShiPingMainActivity;
import com.zenviria.div.andriodtools.newcode.home.equalizer.EqualizerActivity;
import com.zenviria.div.andriodtools.newcode.home.game.QuanQuanMainActivity;
import com.zenviria.div.andriodtools.newcode.home.games.Games2048Activity;
import com.zenviria.div.andriodtools.newcode.home.games.NoOneCanDieActivity;
import com.zenviria.div.andriodtools.newcode.home.light.LightActivity;
import com.zenviria.div.andriodtools.newcode.home.moyu.MoyuActivity;
import com.zenviria.div.andriodtools.newcode.home.picture.PictureActivity;
import com.zenviria.div.andriodtools.newcode.home.randomcode.RandomCodeActivity;
import com.zenviria.div.andriodtools.newcode.home.shoudiantong.CameraUtil;
import com.zenviria.div.andriodtools.newcode.home.shoudiantong.DongGanSanGuangdengActivity;
import com.zenviria.div.andriodtools.newcode.home.shoudiantong.ShouDianTongActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.HuaJianJiActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.LunYunActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.NanTangActivity;
import com.zenviria.div.andriodtools.newcode.home.songci.SongChiActivity;
import com.zenviria.div.andriodtools.newcode.home.tangsi.TangSiSanBaiActivity;
import com.zenviria.div.andriodtools.newcode.home.time.DaoJiTimeActivity;
import com.zenviria.div.andriodtools.newcode.home.time.NowTimeActivity;
import com.zenviria.div.andriodtools.newcode.home.tongzhilna.TongZhiLanActivity;
import com.zenviria.div.andriodtools.newcode.home.touming.ToumingMainActivity;
import com.zenviria.div.andriodtools.newcode.home.transmission.TransmissionActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.deviceinfo.DevicePhoneInfoActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.BatteryActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.CompassActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.HangingPictureCalibrationActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.HeatRateActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.LevelActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.NetSpeedMonitorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.ProtractorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.RuleActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.mobilephonetools.ui.SoundMeterActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.morsecode.MorseCodeActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.qrcode.CodeToolActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.qrcodevisitacard.QRCodeVisitingCardMainActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.home.scan.ScanerCodeActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.GlowStickSettingActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.HandWritingActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.LedSettingsActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.MeteorActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.MusicActivity;
import com.zenviria.div.andriodtools.newcode.home.ui.sled.activity.SparkActivity;
import com.zenviria.div.andriodtools.newcode.home.wenzitu.WenZituActivity;
import com.zenviria.div.andriodtools.newcode.home.xitongmoshi.XiTongMoshiActivity;
import com.zenviria.div.andriodtools.newcode.home.xuanfu.XuanFuwenzi;
import com.zenviria.div.andriodtools.newcode.home.zhendong.ZhendongMainActivity;
import com.zenviria.div.andriodtools.newcode.utils.LogUtils;
import com.zenviria.sudoku.ui.MainActivity;
import com.zenviria.wuziqi.fivechess.WuziqiMainActivity;
import com.zenviria.xiangqi.jchess.activity.SplashActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The constructor is private, so no other code can build a DataManager and every caller of
 * getInstance shares one object and its one isOpen flag. Each list method builds a fresh ArrayList
 * of fresh DataEntity objects on every call, so a caller can change a returned list without
 * affecting later calls.
 */
public final class DataManager {

    /**
     * Type ids run from 1 to 65 with no gaps and no repeats. They must stay distinct. handleClick
     * tests each id in its own if, and getCollectAllData matches ids by equality. A reused value
     * would launch two screens for one click and return two rows for one requested id. A
     * renumbered value no longer matches ids that a caller passes to getCollectAllData.
     */
    public static final int ITEM_TYPE_ANDROID = 1;

    public static final int ITEM_TYPE_SCAN = 2;

    public static final int ITEM_TYPE_SCAN_NEW = 3;

    public static final int ITEM_TYPE_NOSICE = 4;

    public static final int ITEM_TYPE_MOSIMA = 5;

    public static final int ITEM_TYPE_mingpian = 6;

    public static final int ITEM_TYPE_compass = 7;

    public static final int ITEM_TYPE_level_msg = 8;

    public static final int ITEM_TYPE_heart_text = 9;

    public static final int ITEM_TYPE_net_speed = 10;

    public static final int ITEM_TYPE_protractor = 11;

    public static final int ITEM_TYPE_rule_tools = 12;

    public static final int ITEM_TYPE_now_time = 13;

    public static final int ITEM_TYPE_now_time_daoji = 14;

    public static final int ITEM_TYPE_zuiliangpingmu = 15;

    /**
     * Type 16 launches DongGanSanGuangdengActivity. Type 24 (ITEM_TYPE_Shanguangdeng), whose name
     * differs only in spelling and case, starts no screen and switches the torch inside
     * handleClick.
     */
    public static final int ITEM_TYPE_shangguangdeng = 16;

    public static final int ITEM_TYPE_led = 17;

    public static final int ITEM_TYPE_shouji_wenzi = 18;

    public static final int ITEM_TYPE_shanguang = 19;

    public static final int ITEM_TYPE_MusicActivity = 20;

    public static final int ITEM_TYPE_SparkActivity = 21;

    public static final int ITEM_TYPE_MeteorActivity = 22;

    public static final int ITEM_TYPE_EqualizerActivity = 23;

    /**
     * getAllMap pairs this type with a null activity. handleClick serves it by calling
     * CameraManager.setTorchMode directly instead of starting an activity.
     */
    public static final int ITEM_TYPE_Shanguangdeng = 24;

    public static final int ITEM_TYPE_AppManagerMainActivity = 25;

    public static final int ITEM_TYPE_ZhenDong = 26;

    /**
     * Type 27 is used only by allItemViewGames. getAllItemData never emits it, so
     * getCollectAllData drops it. It is a different id from ITEM_TYPE_Games2048Activity (57),
     * even though both rows use the same 2048 strings.
     */
    public static final int ITEM_TYPE_Games = 27;

    public static final int ITEM_TYPE_hanging = 28;

    public static final int ITEM_TYPE_BatteryActivity = 29;

    public static final int ITEM_TYPE_ToumingMainActivity = 30;

    public static final int ITEM_TYPE_Tupian = 31;

    public static final int ITEM_TYPE_wenjian_chuanshu = 32;

    public static final int ITEM_TYPE_RandomCodeActivity = 33;

    public static final int ITEM_TYPE_PicturePickerActivity = 34;

    /**
     * Types 35, 36, 37, 38, 47, 57 and 64 appear in getAllItemData only when HomeFragment.passWord
     * equals "2". getGames lists all seven with no such check.
     */
    public static final int ITEM_TYPE_SplashActivity = 35;

    public static final int ITEM_TYPE_LoadActivity = 36;

    /**
     * Type 37 launches the MainActivity imported from the com.zenviria.sudoku.ui package, not an
     * activity of this package.
     */
    public static final int ITEM_TYPE_Sudu = 37;

    public static final int ITEM_TYPE_Wuzhiqi = 38;

    public static final int ITEM_TYPE_biaozhunjisuanq = 39;

    public static final int ITEM_TYPE_kexuejisuanqi = 40;

    public static final int ITEM_TYPE_JinzhiZhuanhuanrActivity = 41;

    public static final int ITEM_TYPE_ChangduActivity = 42;

    public static final int ITEM_TYPE_TijiActivity =  43;

    public static final int ITEM_TYPE_xianGeActivity =  44;

    public static final int ITEM_TYPE_DaimayuMainActivity = 45;

    public static final int ITEM_TYPE_QianBiMainActivity = 46;

    public static final int ITEM_TYPE_JianMainActivity =  47;

    public static final int ITEM_TYPE_XiTongMoshiActivity =  48;

    public static final int ITEM_TYPE_TangSiSanBaiActivity =  49;

    public static final int ITEM_TYPE_SongChiActivity =  50;

    public static final int ITEM_TYPE_LunYunActivity =  51;

    public static final int ITEM_TYPE_HuaJianJiActivity =  52;

    public static final int ITEM_TYPE_NanTangActivity =  53;

    public static final int ITEM_TYPE_LightActivity =  54;

    public static final int ITEM_TYPE_BackImageActivity =  55;

    public static final int ITEM_TYPE_ChunSheTupianActivity =  56;

    public static final int ITEM_TYPE_Games2048Activity =  57;

    /**
     * Types 58 and 59 open the same WenZituActivity. handleClick tells them apart with the boolean
     * extra "xiangshutu": false for 58, true for 59.
     */
    public static final int ITEM_TYPE_WenZituActivity =  58;

    public static final int ITEM_TYPE_WenZituActivity_xiangshu =  59;

    public static final int ITEM_TYPE_XuanFuwenzi =  60;

    public static final int ITEM_TYPE_TongZhiLanActivity =  61;

    public static final int ITEM_TYPE_DongTaiShiPingMainActivity =  62;

    public static final int ITEM_TYPE_NoOneCanDieActivity =  63;

    public static final int ITEM_TYPE_QuanQuanMainActivity =  64;

    public static final int ITEM_TYPE_MoyuActivity =  65;


    /**
     * Returns the full catalog in a fixed order, one DataEntity per type. With
     * HomeFragment.passWord equal to "2" it holds 64 entries, every constant except 27. Otherwise
     * the seven gated types are left out and 57 remain. Each call reads the strings again through
     * the activity, so the text follows the activity's current configuration.
     */
    public ArrayList<DataEntity> getAllItemData(FragmentActivity activity) {

        // Read once per call, so a change to passWord shows only in lists built after it. All four
        // gated blocks below test this one value.
        boolean xianShiYinCang = HomeFragment.passWord.equals("2");

        ArrayList<DataEntity> arrayList = new ArrayList<>();

        arrayList.add(new DataEntity(ITEM_TYPE_SCAN/*2*/, activity.getString(R.string.scan_code), activity.getString(R.string.scan_code_des)));
        // Type 3 opens ScanerCodeActivity only through the camera permission flow. Type 2, just
        // above, opens CodeToolActivity after a storage permission request.
        arrayList.add(new DataEntity(ITEM_TYPE_SCAN_NEW/*3*/, activity.getString(R.string.scan_code_new), activity.getString(R.string.scan_code_new_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_Tupian/*31*/, activity.getString(R.string.tupianquseqi), activity.getString(R.string.tupianquseqi_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_ToumingMainActivity/*30*/, activity.getString(R.string.toumingpingmu), activity.getString(R.string.toumingpingmu_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_zuiliangpingmu/*15*/, activity.getString(R.string.zuiliangpingmu), activity.getString(R.string.zuiliangpingmu_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_led/*17*/, activity.getString(R.string.shouji_zimu), activity.getString(R.string.shouji_zimu_des)));
        // Rows 18 to 22 all pass R.string.shouji_wenzi as their description. handleClick forwards
        // that string as the "des" extra, so those five screens receive the same text.
        arrayList.add(new DataEntity(ITEM_TYPE_shouji_wenzi/*18*/, activity.getString(R.string.shouji_wenzi), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_shanguang/*19*/, activity.getString(R.string.donggan_wenzi), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_MusicActivity/*20*/, activity.getString(R.string.yinyuedonghua), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_SparkActivity/*21*/, activity.getString(R.string.huohua_donghua), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_MeteorActivity/*22*/, activity.getString(R.string.liuxingdonghua), activity.getString(R.string.shouji_wenzi)));


        // Types 25, 4 to 9, 11 to 14 and 23 reappear in getDailyTools with identical strings, so a
        // click behaves the same from either list.
        arrayList.add(new DataEntity(ITEM_TYPE_AppManagerMainActivity/*25*/, activity.getString(R.string.app_manager), activity.getString(R.string.app_manager_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_NOSICE/*4*/, activity.getString(R.string.nosice_msg), activity.getString(R.string.nosice_msg_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_MOSIMA/*5*/, activity.getString(R.string.moshima), activity.getString(R.string.moshima_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_mingpian/*6*/, activity.getString(R.string.mingpian), activity.getString(R.string.mingpian_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_compass/*7*/, activity.getString(R.string.compass), activity.getString(R.string.compass_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_level_msg/*8*/, activity.getString(R.string.level_msg), activity.getString(R.string.level_msg_des)));


        arrayList.add(new DataEntity(ITEM_TYPE_heart_text/*9*/, activity.getString(R.string.heart_text), activity.getString(R.string.heart_text_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_protractor/*11*/, activity.getString(R.string.protractor), activity.getString(R.string.protractor_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_rule_tools/*12*/, activity.getString(R.string.rule_tools), activity.getString(R.string.rule_tools_des)));



        // Types 13 and 14 both use R.string.time_now as the description, so NowTimeActivity and
        // DaoJiTimeActivity get the same "des" text.
        arrayList.add(new DataEntity(ITEM_TYPE_now_time/*13*/, activity.getString(R.string.time_now), activity.getString(R.string.time_now)));
        arrayList.add(new DataEntity(ITEM_TYPE_now_time_daoji/*14*/, activity.getString(R.string.time_now_2), activity.getString(R.string.time_now)));

        arrayList.add(new DataEntity(ITEM_TYPE_EqualizerActivity/*23*/, activity.getString(R.string.shenyijuhenqi), activity.getString(R.string.shenyijuhenqi_des)));

        // Types 1 and 10 begin the rows that getSheBei repeats. The others are 26, 28, 29, 16, 24
        // and 32 below, and 61 and 63 further down.
        arrayList.add(new DataEntity(ITEM_TYPE_ANDROID/*1*/, activity.getString(R.string.device_info), activity.getString(R.string.device_info_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_net_speed/*10*/, activity.getString(R.string.net_speed), activity.getString(R.string.net_speed_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_ZhenDong/*26*/, activity.getString(R.string.zengdongmomiq), activity.getString(R.string.zengdongmomiq_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_hanging/*28*/, activity.getString(R.string.hanging), activity.getString(R.string.hanging_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_BatteryActivity/*29*/, activity.getString(R.string.diancijianche), activity.getString(R.string.diancijianche_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_shangguangdeng/*16*/, activity.getString(R.string.shangguangdeng), activity.getString(R.string.shangguangdeng_des)));
        // Clicking the type 24 row toggles the flash in handleClick instead of opening a screen.
        // Its description reuses the string of the type 23 row.
        arrayList.add(new DataEntity(ITEM_TYPE_Shanguangdeng/*24*/, activity.getString(R.string.shangguangdeng_1), activity.getString(R.string.shenyijuhenqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_wenjian_chuanshu/*32*/, activity.getString(R.string.wenjian_chuanshu), activity.getString(R.string.wenjian_chuanshu_des)));


        arrayList.add(new DataEntity(ITEM_TYPE_RandomCodeActivity/*33*/, activity.getString(R.string.shuijimima), activity.getString(R.string.shuijimima_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_PicturePickerActivity/*34*/, activity.getString(R.string.tupianxuanzeqi), activity.getString(R.string.tupianxuanzeqi_des)));



        // Type 35 is added only when passWord equals "2". The next block gates 36 to 38 on the
        // same flag, so all four appear or vanish together, each with the tupianxuanzeqi_des
        // description.
        if (xianShiYinCang) {
            arrayList.add(new DataEntity(ITEM_TYPE_SplashActivity/*35*/, activity.getString(R.string.xianqqi), activity.getString(R.string.tupianxuanzeqi_des)));
        }

        if (xianShiYinCang) {
            arrayList.add(new DataEntity(ITEM_TYPE_LoadActivity/*36*/, activity.getString(R.string.dafeiji), activity.getString(R.string.tupianxuanzeqi_des)));
            arrayList.add(new DataEntity(ITEM_TYPE_Sudu/*37*/, activity.getString(R.string.sudoku), activity.getString(R.string.tupianxuanzeqi_des)));
            arrayList.add(new DataEntity(ITEM_TYPE_Wuzhiqi/*38*/, activity.getString(R.string.wuzhiqi), activity.getString(R.string.tupianxuanzeqi_des)));
        }

        // Types 39 to 44 are always present. handleClick starts one activity from the calculator
        // package for each, for example BiaoZunCalculatorActivity for 39 and
        // KexueCalculatorActivity for 40.
        arrayList.add(new DataEntity(ITEM_TYPE_biaozhunjisuanq/*39*/, activity.getString(R.string.biaozhunjisuanq), activity.getString(R.string.biaozhunjisuanq_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_kexuejisuanqi/*40*/, activity.getString(R.string.kexuejisuanqi), activity.getString(R.string.kexuejisuanqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_JinzhiZhuanhuanrActivity/*41*/, activity.getString(R.string.jinzhizhuanhuan), activity.getString(R.string.jinzhizhuanhuan_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_ChangduActivity/*42*/, activity.getString(R.string.changduzhuanhua), activity.getString(R.string.changduzhuanhua_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_TijiActivity/*43*/, activity.getString(R.string.tijizhuanhaun), activity.getString(R.string.tijizhuanhaun)));
        arrayList.add(new DataEntity(ITEM_TYPE_xianGeActivity/*44*/, activity.getString(R.string.xianggeduoshaotian), activity.getString(R.string.xianggeduoshaotian_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_DaimayuMainActivity/*45*/, activity.getString(R.string.daimaiyubizhi), activity.getString(R.string.daimaiyubizhi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_QianBiMainActivity/*46*/, activity.getString(R.string.sumiaoxiangji), activity.getString(R.string.sumiaoxiangji_des)));


        // Type 47 is gated here, while type 48 just after it is always added. getDailyTools gates
        // 48 instead.
        if (xianShiYinCang) {
            arrayList.add(new DataEntity(ITEM_TYPE_JianMainActivity/*47*/, activity.getString(R.string.jianfengchazhen), activity.getString(R.string.jianfengchazhen_des)));
        }

        arrayList.add(new DataEntity(ITEM_TYPE_XiTongMoshiActivity/*48*/, activity.getString(R.string.xitongmoshi), activity.getString(R.string.xitongmoshi_des)));


        // Types 49 to 53 are unconditional here and in getDailyTools, where they follow the
        // optional 48 row.
        arrayList.add(new DataEntity(ITEM_TYPE_TangSiSanBaiActivity/*49*/, activity.getString(R.string.tagnshisnabaishou), activity.getString(R.string.tagnshisnabaishou_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_SongChiActivity/*50*/, activity.getString(R.string.songcisanbaishou), activity.getString(R.string.songcisanbaishou_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_LunYunActivity/*51*/, activity.getString(R.string.lunyu), activity.getString(R.string.lunyun_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_HuaJianJiActivity/*52*/, activity.getString(R.string.huajian), activity.getString(R.string.huajian_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_NanTangActivity/*53*/, activity.getString(R.string.nantang), activity.getString(R.string.nantang_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_LightActivity/*54*/, activity.getString(R.string.guangxainqiangdu), activity.getString(R.string.guangxainqiangdu)));
        arrayList.add(new DataEntity(ITEM_TYPE_BackImageActivity/*55*/, activity.getString(R.string.huoqudangqianbizh), activity.getString(R.string.huoqudangqianbizh_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_ChunSheTupianActivity/*56*/, activity.getString(R.string.cunsetupian), activity.getString(R.string.cunsetupian_des)));


        // Types 57 and 64 share this gate. Every row from 58 on is unconditional.
        if (xianShiYinCang) {
            arrayList.add(new DataEntity(ITEM_TYPE_Games2048Activity/*57*/, activity.getString(R.string.games_2048), activity.getString(R.string.games_2048_des)));
            arrayList.add(new DataEntity(ITEM_TYPE_QuanQuanMainActivity/*64*/, activity.getString(R.string.weizhu), activity.getString(R.string.weizhu_des)));
        }
        arrayList.add(new DataEntity(ITEM_TYPE_WenZituActivity/*58*/, activity.getString(R.string.wenzitu), activity.getString(R.string.wenzitu_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_WenZituActivity_xiangshu/*59*/, activity.getString(R.string.xiangshuru), activity.getString(R.string.xiangshuru)));
        arrayList.add(new DataEntity(ITEM_TYPE_XuanFuwenzi/*60*/, activity.getString(R.string.xuanfuwenzi), activity.getString(R.string.xuanfuwenzi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_TongZhiLanActivity/*61*/, activity.getString(R.string.tongzhilantongzhi), activity.getString(R.string.tongzhilantongzhi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_DongTaiShiPingMainActivity/*62*/, activity.getString(R.string.dongtaishipingzuomian), activity.getString(R.string.dongtaishipingzuomian_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_NoOneCanDieActivity/*63*/, activity.getString(R.string.no_one_can_die), activity.getString(R.string.no_one_can_die_des)));

        // Type 65 is the last row here and the first id tested in handleClick.
        arrayList.add(new DataEntity(ITEM_TYPE_MoyuActivity/*65*/, activity.getString(R.string.moyuban), activity.getString(R.string.moyuban_des)));

        return arrayList;

    }

    /**
     * Returns one row of type 27 with the 2048 title and description. handleClick has no block for
     * 27, so passing this row to it starts nothing.
     */
    public ArrayList<DataEntity> allItemViewGames(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();

        arrayList.add(new DataEntity(ITEM_TYPE_Games/*27*/, activity.getString(R.string.games_2048), activity.getString(R.string.games_2048_des)));

        return arrayList;
    }

    /**
     * Returns ten fixed rows with no passWord gate. Each has the same type, title and description
     * as its row in getAllItemData, so handleClick treats them alike.
     */
    public ArrayList<DataEntity> getSheBei(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();

        arrayList.add(new DataEntity(ITEM_TYPE_ANDROID/*1*/, activity.getString(R.string.device_info), activity.getString(R.string.device_info_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_net_speed/*10*/, activity.getString(R.string.net_speed), activity.getString(R.string.net_speed_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_ZhenDong/*26*/, activity.getString(R.string.zengdongmomiq), activity.getString(R.string.zengdongmomiq_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_hanging/*28*/, activity.getString(R.string.hanging), activity.getString(R.string.hanging_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_BatteryActivity/*29*/, activity.getString(R.string.diancijianche), activity.getString(R.string.diancijianche_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_shangguangdeng/*16*/, activity.getString(R.string.shangguangdeng), activity.getString(R.string.shangguangdeng_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_Shanguangdeng/*24*/, activity.getString(R.string.shangguangdeng_1), activity.getString(R.string.shenyijuhenqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_wenjian_chuanshu/*32*/, activity.getString(R.string.wenjian_chuanshu), activity.getString(R.string.wenjian_chuanshu_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_TongZhiLanActivity/*61*/, activity.getString(R.string.tongzhilantongzhi), activity.getString(R.string.tongzhilantongzhi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_NoOneCanDieActivity/*63*/, activity.getString(R.string.no_one_can_die), activity.getString(R.string.no_one_can_die_des)));
        return arrayList;
    }

    /**
     * Returns only the type 32 row, which handleClick opens as TransmissionActivity.
     */
    public ArrayList<DataEntity> getChuanshu(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();
        arrayList.add(new DataEntity(ITEM_TYPE_wenjian_chuanshu/*32*/, activity.getString(R.string.wenjian_chuanshu), activity.getString(R.string.wenjian_chuanshu_des)));
        return arrayList;
    }

    /**
     * Returns the seven types that getAllItemData hides unless passWord equals "2". Here they are
     * always present, in the order 47, 57, 35, 36, 37, 38, 64.
     */
    public ArrayList<DataEntity> getGames(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();
        arrayList.add(new DataEntity(ITEM_TYPE_JianMainActivity/*47*/, activity.getString(R.string.jianfengchazhen), activity.getString(R.string.jianfengchazhen_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_Games2048Activity/*57*/, activity.getString(R.string.games_2048), activity.getString(R.string.games_2048_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_SplashActivity/*35*/, activity.getString(R.string.xianqqi), activity.getString(R.string.tupianxuanzeqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_LoadActivity/*36*/, activity.getString(R.string.dafeiji), activity.getString(R.string.tupianxuanzeqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_Sudu/*37*/, activity.getString(R.string.sudoku), activity.getString(R.string.tupianxuanzeqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_Wuzhiqi/*38*/, activity.getString(R.string.wuzhiqi), activity.getString(R.string.tupianxuanzeqi_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_QuanQuanMainActivity/*64*/, activity.getString(R.string.weizhu), activity.getString(R.string.weizhu_des)));
        return arrayList;
    }

    /**
     * Returns ten rows, types 2, 3, 31, 34, 54, 55, 56, 58, 59 and 62, with no gate. Types 2 and 3
     * from this list still go through the permission requests in handleClick.
     */
    public ArrayList<DataEntity> getPic(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();
        arrayList.add(new DataEntity(ITEM_TYPE_SCAN/*2*/, activity.getString(R.string.scan_code), activity.getString(R.string.scan_code_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_SCAN_NEW/*3*/, activity.getString(R.string.scan_code_new), activity.getString(R.string.scan_code_new_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_Tupian/*31*/, activity.getString(R.string.tupianquseqi), activity.getString(R.string.tupianquseqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_PicturePickerActivity/*34*/, activity.getString(R.string.tupianxuanzeqi), activity.getString(R.string.tupianxuanzeqi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_LightActivity/*54*/, activity.getString(R.string.guangxainqiangdu), activity.getString(R.string.guangxainqiangdu)));
        arrayList.add(new DataEntity(ITEM_TYPE_BackImageActivity/*55*/, activity.getString(R.string.huoqudangqianbizh), activity.getString(R.string.huoqudangqianbizh_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_ChunSheTupianActivity/*56*/, activity.getString(R.string.cunsetupian), activity.getString(R.string.cunsetupian_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_WenZituActivity/*58*/, activity.getString(R.string.wenzitu), activity.getString(R.string.wenzitu_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_WenZituActivity_xiangshu/*59*/, activity.getString(R.string.xiangshuru), activity.getString(R.string.xiangshuru)));
        arrayList.add(new DataEntity(ITEM_TYPE_DongTaiShiPingMainActivity/*62*/, activity.getString(R.string.dongtaishipingzuomian), activity.getString(R.string.dongtaishipingzuomian_des)));


        return arrayList;
    }

    /**
     * Returns ten unconditional rows: types 45, 46, 30, 15, and 17 to 22. Rows 18 to 22 carry the
     * shouji_wenzi description, as in getAllItemData.
     */
    public ArrayList<DataEntity> getPingMu(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();

        arrayList.add(new DataEntity(ITEM_TYPE_DaimayuMainActivity/*45*/, activity.getString(R.string.daimaiyubizhi), activity.getString(R.string.daimaiyubizhi_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_QianBiMainActivity/*46*/, activity.getString(R.string.sumiaoxiangji), activity.getString(R.string.sumiaoxiangji_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_ToumingMainActivity/*30*/, activity.getString(R.string.toumingpingmu), activity.getString(R.string.toumingpingmu_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_zuiliangpingmu/*15*/, activity.getString(R.string.zuiliangpingmu), activity.getString(R.string.zuiliangpingmu_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_led/*17*/, activity.getString(R.string.shouji_zimu), activity.getString(R.string.shouji_zimu_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_shouji_wenzi/*18*/, activity.getString(R.string.shouji_wenzi), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_shanguang/*19*/, activity.getString(R.string.donggan_wenzi), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_MusicActivity/*20*/, activity.getString(R.string.yinyuedonghua), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_SparkActivity/*21*/, activity.getString(R.string.huohua_donghua), activity.getString(R.string.shouji_wenzi)));
        arrayList.add(new DataEntity(ITEM_TYPE_MeteorActivity/*22*/, activity.getString(R.string.liuxingdonghua), activity.getString(R.string.shouji_wenzi)));

        return arrayList;
    }

    /**
     * Returns 17 rows, or 18 when passWord equals "2", because type 48 is then added first.
     */
    public ArrayList<DataEntity> getDailyTools(FragmentActivity activity) {
        ArrayList<DataEntity> arrayList = new ArrayList<>();

        boolean xianShiYinCang = HomeFragment.passWord.equals("2");

        // This gate differs from getAllItemData, which always includes 48. With any other passWord
        // the full catalog shows 48 but this list does not.
        if (xianShiYinCang) {
            arrayList.add(new DataEntity(ITEM_TYPE_XiTongMoshiActivity/*48*/, activity.getString(R.string.xitongmoshi), activity.getString(R.string.xitongmoshi_des)));
        }
        arrayList.add(new DataEntity(ITEM_TYPE_TangSiSanBaiActivity/*49*/, activity.getString(R.string.tagnshisnabaishou), activity.getString(R.string.tagnshisnabaishou_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_SongChiActivity/*50*/, activity.getString(R.string.songcisanbaishou), activity.getString(R.string.songcisanbaishou_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_LunYunActivity/*51*/, activity.getString(R.string.lunyu), activity.getString(R.string.lunyun_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_HuaJianJiActivity/*52*/, activity.getString(R.string.huajian), activity.getString(R.string.huajian_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_NanTangActivity/*53*/, activity.getString(R.string.nantang), activity.getString(R.string.nantang_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_AppManagerMainActivity/*25*/, activity.getString(R.string.app_manager), activity.getString(R.string.app_manager_des)));

        arrayList.add(new DataEntity(ITEM_TYPE_NOSICE/*4*/, activity.getString(R.string.nosice_msg), activity.getString(R.string.nosice_msg_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_MOSIMA/*5*/, activity.getString(R.string.moshima), activity.getString(R.string.moshima_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_mingpian/*6*/, activity.getString(R.string.mingpian), activity.getString(R.string.mingpian_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_compass/*7*/, activity.getString(R.string.compass), activity.getString(R.string.compass_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_level_msg/*8*/, activity.getString(R.string.level_msg), activity.getString(R.string.level_msg_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_heart_text/*9*/, activity.getString(R.string.heart_text), activity.getString(R.string.heart_text_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_protractor/*11*/, activity.getString(R.string.protractor), activity.getString(R.string.protractor_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_rule_tools/*12*/, activity.getString(R.string.rule_tools), activity.getString(R.string.rule_tools_des)));
        arrayList.add(new DataEntity(ITEM_TYPE_now_time/*13*/, activity.getString(R.string.time_now), activity.getString(R.string.time_now)));
        arrayList.add(new DataEntity(ITEM_TYPE_now_time_daoji/*14*/, activity.getString(R.string.time_now_2), activity.getString(R.string.time_now)));
        arrayList.add(new DataEntity(ITEM_TYPE_EqualizerActivity/*23*/, activity.getString(R.string.shenyijuhenqi), activity.getString(R.string.shenyijuhenqi_des)));
        return arrayList;
    }


    /**
     * Pairs each type from 1 to 31, except 27, with an activity class, in ascending type order: 30
     * entries. Types 32 and above have no pair here.
     */
    public ArrayList<ClassData> getAllMap() {
        ArrayList<ClassData> arrayList = new ArrayList<>();
        // Each class here matches the one handleClick starts for the same type, so a change of
        // target activity has to be made in both places.
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_ANDROID, DevicePhoneInfoActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_SCAN, CodeToolActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_SCAN_NEW, ScanerCodeActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_NOSICE, SoundMeterActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_MOSIMA, MorseCodeActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_mingpian, QRCodeVisitingCardMainActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_compass, CompassActivity.class));

        arrayList.add(new ClassData(DataManager.ITEM_TYPE_level_msg, LevelActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_heart_text, HeatRateActivity.class));

        arrayList.add(new ClassData(DataManager.ITEM_TYPE_net_speed, NetSpeedMonitorActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_protractor, ProtractorActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_rule_tools, RuleActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_now_time, NowTimeActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_now_time_daoji, DaoJiTimeActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_zuiliangpingmu, ShouDianTongActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_shangguangdeng, DongGanSanGuangdengActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_led, LedSettingsActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_shouji_wenzi, HandWritingActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_shanguang, GlowStickSettingActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_MusicActivity, MusicActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_SparkActivity, SparkActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_MeteorActivity, MeteorActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_EqualizerActivity, EqualizerActivity.class));
        // A lookup for type 24 gets null rather than a class, because that type has no screen.
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_Shanguangdeng, null));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_AppManagerMainActivity, AppManagerMainActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_ZhenDong, ZhendongMainActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_hanging, HangingPictureCalibrationActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_BatteryActivity, BatteryActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_ToumingMainActivity, ToumingMainActivity.class));
        arrayList.add(new ClassData(DataManager.ITEM_TYPE_Tupian, PictureActivity.class));
        return arrayList;
    }

    /**
     * Holds one pairing from getAllMap: a type id and the activity class for it.
     */
    public static class ClassData {
        public int type;
        public String title;
        /**
         * The class that handleClick starts for type; null for type 24.
         */
        public Class<?> activity;

        public ClassData(int type, Class<?> activity) {
            this.type = type;
            this.title = title;
            this.activity = activity;
        }
    }


    /**
     * One row of a tool list. Being Serializable lets an entity go into an Intent or Bundle extra.
     * type and des have getters but no setters, so they keep their constructed values. title is a
     * public field that any holder can change.
     */
    public static class DataEntity implements Serializable {
        private int type;
        private String des;
        public String title;

        /**
         * Arguments are type, title, description, in that order. Every call site passes strings
         * already resolved from resources, so an entity keeps the text that was current when it
         * was built.
         */
        public DataEntity(int type, String title, String des) {
            this.type = type;
            this.title = title;
            this.des = des;
        }

        public int getType() {
            return this.type;
        }

        public String getDes() {
            return this.des;
        }
    }

    /**
     * Tracks the torch direction for type 24 only. It changes only after setTorchMode returns
     * without an exception. It lives in the single shared instance, so it lasts for the process
     * and is shared by every screen that calls handleClick. It does not read the camera's real
     * torch state: if the torch is switched by other means, the next click may ask for the state
     * it already has.
     */
    private boolean isOpen;

    /**
     * The JVM initializes this nested class, and so creates the instance, only on the first
     * getInstance call. Class initialization runs once, even when first calls are concurrent, so
     * there is only ever one instance.
     */
    private static class DataManagerHolder {
        private static DataManager instance = new DataManager();
    }

    /**
     * Private, so getInstance is the only way to obtain a DataManager.
     */
    private DataManager() {

    }

    public static DataManager getInstance() {
        return DataManagerHolder.instance;
    }

    /**
     * Dispatches a click by the entity's type through a run of separate if statements, in roughly
     * descending id order. Since ids are distinct, at most one block matches, and a type with no
     * block falls through all of them with no effect. rxPermissions is read only for types 2 and
     * 3, so other clicks never touch it. Every launch uses activity as the Intent context.
     */
    public void handleClick(FragmentActivity activity, DataEntity dataEntity, RxPermissions rxPermissions) {
        // Read once; every block below compares against this local value.
        int type = dataEntity.getType();

        // Each launch block builds an explicit Intent for one class, attaches the entity's
        // description as the string extra "des", and calls startActivity on the passed activity.
        // The ifs are not chained with else, so a block can be added anywhere as long as its id is
        // unique.
        if (type == ITEM_TYPE_MoyuActivity/*65*/) {
            Intent intent = new Intent(activity, MoyuActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_QuanQuanMainActivity) {
            Intent intent = new Intent(activity, QuanQuanMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_NoOneCanDieActivity/*63*/) {
            Intent intent = new Intent(activity, NoOneCanDieActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_DongTaiShiPingMainActivity/*62*/) {
            Intent intent = new Intent(activity, DongTaiShiPingMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_TongZhiLanActivity/*61*/) {
            Intent intent = new Intent(activity, TongZhiLanActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_XuanFuwenzi/*60*/) {
            Intent intent = new Intent(activity, XuanFuwenzi.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        // Both 58 and 59 set the "xiangshutu" extra explicitly, true here and false in the next
        // block, so it is present for either type.
        if (type == ITEM_TYPE_WenZituActivity_xiangshu/*59*/) {
            Intent intent = new Intent(activity, WenZituActivity.class);
            intent.putExtra("xiangshutu", true);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_WenZituActivity/*58*/) {
            Intent intent = new Intent(activity, WenZituActivity.class);
            intent.putExtra("xiangshutu", false);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_Games2048Activity/*57*/) {
            Intent intent = new Intent(activity, Games2048Activity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_ChunSheTupianActivity/*56*/) {
            Intent intent = new Intent(activity, ChunSheTupianActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_BackImageActivity/*55*/) {
            Intent intent = new Intent(activity, BackImageActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_LightActivity/*54*/) {
            Intent intent = new Intent(activity, LightActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_NanTangActivity/*53*/) {
            Intent intent = new Intent(activity, NanTangActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_HuaJianJiActivity/*52*/) {
            Intent intent = new Intent(activity, HuaJianJiActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_LunYunActivity/*51*/) {
            Intent intent = new Intent(activity, LunYunActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_SongChiActivity/*50*/) {
            Intent intent = new Intent(activity, SongChiActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_TangSiSanBaiActivity/*49*/) {
            Intent intent = new Intent(activity, TangSiSanBaiActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_XiTongMoshiActivity/*48*/) {
            Intent intent = new Intent(activity, XiTongMoshiActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_JianMainActivity/*47*/) {
            Intent intent = new Intent(activity, JianMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_QianBiMainActivity/*46*/) {
            Intent intent = new Intent(activity, QianBiMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_DaimayuMainActivity/*45*/) {
            Intent intent = new Intent(activity, DaimayuMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_xianGeActivity/*44*/) {
            Intent intent = new Intent(activity, xianGeActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_TijiActivity/*43*/) {
            Intent intent = new Intent(activity, TijiActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_ChangduActivity/*42*/) {
            Intent intent = new Intent(activity, ChangduActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_JinzhiZhuanhuanrActivity/*41*/) {
            Intent intent = new Intent(activity, JinzhiZhuanhuanrActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_kexuejisuanqi/*40*/) {
            Intent intent = new Intent(activity, KexueCalculatorActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        // Logs every clicked type, including types that match no block. It sits after the blocks
        // for 40 to 65, so for those the launch has already been requested when it logs.
        LogUtils.Sming("type " + type);
        if (type == ITEM_TYPE_biaozhunjisuanq) {
            Intent intent = new Intent(activity, BiaoZunCalculatorActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        // Types 38 down to 35 launch activities from other imported packages (WuziqiMainActivity,
        // the sudoku MainActivity, LoadActivity, SplashActivity) with the same "des" extra.
        if (type == ITEM_TYPE_Wuzhiqi) {
            Intent intent = new Intent(activity, WuziqiMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_Sudu) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_LoadActivity) {
            Intent intent = new Intent(activity, LoadActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_SplashActivity) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_PicturePickerActivity) {
            Intent intent = new Intent(activity, PicturePickerActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        if (type == ITEM_TYPE_RandomCodeActivity) {
            Intent intent = new Intent(activity, RandomCodeActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_wenjian_chuanshu) {
            Intent intent = new Intent(activity, TransmissionActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_Tupian) {
            Intent intent = new Intent(activity, PictureActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_ToumingMainActivity) {
            Intent intent = new Intent(activity, ToumingMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        // From type 29 down to type 1, every id also appears in getAllMap with the same class as
        // started here. The exception is type 24, handled below without an activity.
        if (type == ITEM_TYPE_BatteryActivity) {
            Intent intent = new Intent(activity, BatteryActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_hanging) {
            Intent intent = new Intent(activity, HangingPictureCalibrationActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_ZhenDong) {
            Intent intent = new Intent(activity, ZhendongMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_AppManagerMainActivity) {
            Intent intent = new Intent(activity, AppManagerMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }
        // Toggles the torch of the first camera with a flash unit
        if (type == ITEM_TYPE_Shanguangdeng) {
            // isOpen decides the direction, so the first click after process start always tries to
            // turn the torch on. With no camera or no flash unit there is only a message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && CameraUtil.flashCameraId(activity) == null) {
                // Shown on API 23 and up when no flash camera id is found; isOpen is left
                // unchanged. Below API 23 the && short-circuits, so flashCameraId is not called
                // and no message appears.
                Toast.makeText(activity, R.string.meiyou_shanguangdeng, Toast.LENGTH_SHORT).show();
            } else if (isOpen) {
                // Trace for API 22: the first test is false, this LOLLIPOP test passes and a
                // CameraManager is fetched, but the M test below fails. setTorchMode is never
                // called and isOpen stays false, so every click there does nothing visible. Below
                // API 21 even the CameraManager lookup is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
                    try {
                        String cameraId = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Uses the first camera id with a flash unit.
                            cameraId = CameraUtil.flashCameraId(activity);
                            // flashCameraId is called again here instead of reusing the value from
                            // the outer test, so the id used is whatever it returns at this
                            // moment.
                            cameraManager.setTorchMode(cameraId, false);
                            // Set only after setTorchMode returns. When it throws
                            // CameraAccessException this line is skipped, isOpen stays true, and
                            // the next click tries to switch off again.
                            isOpen = false;
                        }
                    } catch (CameraAccessException e) {
                        // The failure is only printed; the user gets no message.
                        e.printStackTrace();
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
                    try {
                        String cameraId = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            cameraId = CameraUtil.flashCameraId(activity);
                            // Same steps as the off branch, with true requested for the same
                            // camera id.
                            cameraManager.setTorchMode(cameraId, true);
                            // Becomes true only when the call succeeds, so after a failed attempt
                            // the next click tries to switch on again.
                            isOpen = true;
                        }
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (type == ITEM_TYPE_EqualizerActivity) {
            Intent intent = new Intent(activity, EqualizerActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_MeteorActivity) {
            Intent intent = new Intent(activity, MeteorActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_SparkActivity) {
            Intent intent = new Intent(activity, SparkActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_MusicActivity) {
            Intent intent = new Intent(activity, MusicActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_shanguang) {
            Intent intent = new Intent(activity, GlowStickSettingActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_shouji_wenzi) {
            Intent intent = new Intent(activity, HandWritingActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_led) {
            Intent intent = new Intent(activity, LedSettingsActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_shangguangdeng) {
            Intent intent = new Intent(activity, DongGanSanGuangdengActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_zuiliangpingmu) {
            Intent intent = new Intent(activity, ShouDianTongActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_now_time_daoji) {
            Intent intent = new Intent(activity, DaoJiTimeActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_now_time) {
            Intent intent = new Intent(activity, NowTimeActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_rule_tools) {
            Intent intent = new Intent(activity, RuleActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_protractor) {
            Intent intent = new Intent(activity, ProtractorActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_net_speed) {
            Intent intent = new Intent(activity, NetSpeedMonitorActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_heart_text) {
            Intent intent = new Intent(activity, HeatRateActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_level_msg) {
            Intent intent = new Intent(activity, LevelActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_compass) {
            Intent intent = new Intent(activity, CompassActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_mingpian) {
            Intent intent = new Intent(activity, QRCodeVisitingCardMainActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_MOSIMA) {
            Intent intent = new Intent(activity, MorseCodeActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        if (type == ITEM_TYPE_NOSICE) {
            Intent intent = new Intent(activity, SoundMeterActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        // Type 3 starts ScanerCodeActivity only from the completion callback of a camera and
        // storage permission request, and only with the camera granted.
        if (type == ITEM_TYPE_SCAN_NEW) {
            // The entity's description is captured now and used only if the scanner opens after
            // the request completes.
            checkPermission(activity, rxPermissions, dataEntity.getDes());
        }

        // Type 1 sits between the two permission cases. Its position does not matter, because each
        // block tests its own id.
        if (type == ITEM_TYPE_ANDROID) {
            Intent intent = new Intent(activity, DevicePhoneInfoActivity.class);
            intent.putExtra("des", dataEntity.getDes());
            activity.startActivity(intent);
        }

        // Type 2 runs checkStoragePermission, which starts CodeToolActivity from its completion
        // callback. handleClick returns before any permission result arrives.
        if (type == ITEM_TYPE_SCAN) {
            checkStoragePermission(activity, rxPermissions, dataEntity.getDes());
        }

    }

    /**
     * Requests camera and storage permissions, then opens ScanerCodeActivity.
     */
    private void checkPermission(FragmentActivity activity, RxPermissions rxPermissions, String des) {
        // requestEach emits one result per permission name, so two denials show two toasts.
        // Completion comes after the last result, granted or not; the scanner then opens only if
        // the camera was granted.
        rxPermissions.requestEach(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                            // Runs once per requested permission, each time with that permission's
                            // grant result.
                            LogUtils.Sming(" permission.granted " + permission.granted);
                            // Both branches below show the same no_permiss_tip_message, so the
                            // rationale flag changes nothing the user sees.
                            if (!permission.granted) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    // The toast's context is MyApplication.getGlobalContext();
                                    // only the message text is read through the activity.
                                    Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                }

                            }
                        },

                        throwable -> {
                            // RxJava calls either this error handler or the completion handler,
                            // never both, so after an error the scanner is not opened.
                            throwable.printStackTrace();
                            LogUtils.Sming(" 发生异常");
                            // The error path shows the same message as a denial, so the user sees
                            // no difference between the two.
                            Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                        },
                        () -> {
                            // Reached after both permission results have been delivered, whatever
                            // they were. Without the camera the scanner has nothing to show.
                            LogUtils.Sming(" done");
                            if (!EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) return;
                            // des is the description captured from the clicked entity when the
                            // request began.
                            Intent intent = new Intent(activity, ScanerCodeActivity.class);
                            intent.putExtra("des", des);
                            activity.startActivity(intent);
                        });
    }

    /**
     * Requests storage permissions, then opens CodeToolActivity.
     */
    private void checkStoragePermission(FragmentActivity activity, RxPermissions rxPermissions, String des) {
        // Same callback structure as checkPermission, but for WRITE_EXTERNAL_STORAGE and
        // READ_EXTERNAL_STORAGE, and with no grant check before launching.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                            // Each denied permission adds one toast, so denying both shows the
                            // message twice.
                            LogUtils.Sming(" permission.granted " + permission.granted);
                            if (!permission.granted) {
                                if (permission.shouldShowRequestPermissionRationale) {
                                    Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                                }

                            }
                        },

                        throwable -> {
                            // After an error the completion handler does not run, so
                            // CodeToolActivity opens only when the request finishes normally.
                            throwable.printStackTrace();
                            LogUtils.Sming(" 发生异常");
                            Toast.makeText(MyApplication.getGlobalContext(), activity.getString(R.string.no_permiss_tip_message), Toast.LENGTH_SHORT).show();
                        },
                        () -> {
                            LogUtils.Sming(" done");
                            // Starts CodeToolActivity whenever the request completes, granted or
                            // denied, because no permission is checked here. The activity receives
                            // the same "des" extra as other launches.
                            Intent intent = new Intent(activity, CodeToolActivity.class);
                            intent.putExtra("des", des);
                            activity.startActivity(intent);
                        });
    }

    /**
     * Returns the catalog entries whose types appear in arrayList, in arrayList's order. It
     * rebuilds the catalog with getAllItemData, so types hidden by the passWord gate are dropped.
     * Example with passWord "1" and arrayList [64, 2, 27, 2]: 64 is hidden, 27 never exists, and 2
     * matches twice, so the result is two references to the same type 2 entity. With passWord "2"
     * the result is [64, 2, 2].
     */
    public ArrayList<DataEntity> getCollectAllData(FragmentActivity activity, ArrayList<Integer> arrayList) {

        ArrayList<DataEntity> needList = new ArrayList<>();

        // One fresh catalog is built per call, before the loop, so every match refers to an entity
        // from this same list.
        ArrayList<DataEntity> allData = getAllItemData(activity);

        // Unboxing each Integer throws NullPointerException on a null element. An empty arrayList
        // returns an empty list.
        for (int type : arrayList) {
            for (DataEntity dataEntity : allData) {
                // There is no break after a match. Catalog types are unique, so the inner loop
                // finds at most one entity, but it always scans the whole catalog: 64 comparisons
                // per requested id with passWord "2", 57 otherwise.
                if (type == dataEntity.getType()) {
                    // Adds the catalog's own object, not a copy. For arrayList [2, 2] both result
                    // elements are one object, so changing title on one changes the other.
                    needList.add(dataEntity);
                }
            }
        }

        // Size ranges from 0 up to the size of arrayList. It is smaller whenever a requested id is
        // missing from the catalog.
        return needList;

    }
}
