/*
 * Screen that shows either a device summary or the current Wi-Fi connection details, chosen by an
 * integer extra. The static launcher puts that extra into the intent, and initView reads it back
 * once: 0, or a missing extra, fills the device panel, 1 fills the network panel, and any other
 * value reveals neither. Each panel's values are written into bound text views, its layout is made
 * visible and a feed ad is requested into its own container. Both paths, and the no-panel case,
 * end by requesting an inner ad labelled with the current title text.
 */
package com.ixnetix.smgqyybfq.ui.tools.knowledge;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.view.View;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;
import com.ixnetix.smgqyybfq.R;
import com.ixnetix.smgqyybfq.databinding.ActivityKnowBinding;

import java.util.List;

import app.common.AdManager;
import knowledge.listeners.KnowActivityBackListener;
import util.AppUtils;

public class KnowActivity extends MvvmActivity<ActivityKnowBinding, KnowActivityViewModel> {

    /**
     * Assigned only on the network path of initView, so it stays null when the device panel is
     * shown.
     */
    public WifiManager wifiManager;

    /**
     * The key "type" must match the one initView reads; pass 0 for the device panel or 1 for the
     * network panel.
     */
    public static void launcher(Context context, int type) {
        Intent intent = new Intent(context, KnowActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_know;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public KnowActivityViewModel initViewModel() {
        return provideViewModel(KnowActivityViewModel.class);
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(new KnowActivityBackListener(this));
        // A missing extra yields 0, so a plain intent without "type" opens the device panel.
        int intExtra = getIntent().getIntExtra("type", 0);
        switch (intExtra) {
            case 0:
                // The ad is requested before the title and panel are set, so it does not wait on
                // the device readings below.
                AdManager.getInstance().loadFeedAd(this,binding.deviceAdContainer,4,"查看设备信息信息流",null);
                binding.titleText.setText("查看设备信息");
                binding.deviceInfoLayout.setVisibility(View.VISIBLE);
                showDeviceInfo();
                break;
            case 1:
                binding.titleText.setText("网络信息");
                wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager.isWifiEnabled()) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        // 获取网络类型
                        int networkId = wifiInfo.getNetworkId();
                        // Any id of 0 or below is shown as "Unknown", so only a positive network
                        // id is labelled WiFi.
                        String networkType = networkId > 0 ? "WiFi" : "Unknown";
                        binding.networkTypeText.setText(networkType);

                        // 获取Wi-Fi网络名称
                        String ssid = wifiInfo.getSSID().replace("\"", "");
                        binding.ssidText.setText(ssid);
                    }
                    // 获取IP地址
                    int ipAddress = wifiInfo.getIpAddress();
                    // The address int holds the first octet in its lowest byte, so bytes are read
                    // low to high: 0x0100A8C0 gives 192, 168, 0, 1, printed as 192.168.0.1.
                    String ip = String.format("%d.%d.%d.%d",(ipAddress & 0xff),(ipAddress >> 8 & 0xff),(ipAddress >> 16 & 0xff),(ipAddress >> 24 & 0xff));
                    binding.ipText.setText(ip);
                    // 获取加密方式
                    List<ScanResult> scanResults = wifiManager.getScanResults();
                    // The name is read back from the text view, so this depends on the SSID having
                    // been written above first; otherwise it holds whatever text the view already
                    // had.
                    String currentSsid = binding.ssidText.getText().toString();

                    String encryption = "Unknown";
                    if (scanResults != null && !scanResults.isEmpty()) {
                        for (ScanResult result : scanResults) {
                            // The first scan entry with the same name wins and the loop stops
                            // there; with no match, the encryption text keeps its layout text.
                            if (result.SSID.equals(currentSsid)) {
                                String capabilities = result.capabilities;
                                if (capabilities != null) {
                                    // The checks run in a fixed order, so a capabilities string
                                    // naming both WPA and EAP, such as "[WPA2-EAP-CCMP]", is
                                    // reported as WPA, and a match with null capabilities is shown
                                    // as "Unknown".
                                    if (capabilities.contains("WPA")) {
                                        encryption = "WPA";
                                    } else if (capabilities.contains("WEP")) {
                                        encryption = "WEP";
                                    } else if (capabilities.contains("EAP")) {
                                        encryption = "EAP";
                                    } else {
                                        encryption = "Open";
                                    }
                                }
                                binding.encryptionText.setText(encryption);
                                break;
                            }
                        }
                    } else {
                        // A null or empty scan list gives the "unknown" label, unlike the no-match
                        // case, which leaves the view untouched.
                        binding.encryptionText.setText("未知");
                    }
                    // 获取MAC地址
                    binding.macText.setText(wifiInfo.getMacAddress());
                    // 获取网络速率
                    binding.linkSpeedText.setText(wifiInfo.getLinkSpeed() + " Mbps");
                }else {
                    // Only a toast is shown here; the panel below is still made visible with its
                    // fields left as the layout had them.
                    AppUtils.showToast(this, "WiFi未开启");
                }
                // Runs whether or not Wi-Fi is on, so the network panel always gets its ad
                // request.
                AdManager.getInstance().loadFeedAd(this,binding.wifiAdContainer,5,"网络信息信息流",null);
                binding.wifiInfoLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after the switch, so the label is the title just set, or the layout's original
        // title when the type matched no case.
        AdManager.getInstance().loadInnerAd(this, 10, binding.titleText.getText().toString(), null);
    }

    /**
     * Reads each value once from platform services and writes it as text; nothing here refreshes
     * later, so the panel shows a snapshot taken when the screen opened.
     */
    @SuppressLint("SetTextI18n")
    public void showDeviceInfo() {
        // 获取设备厂商
        String manufacturer = Build.MANUFACTURER;
        binding.manufacturerText.setText(manufacturer);

        // 获取Android ROM版本
        String androidVersion = Build.VERSION.RELEASE;
        binding.androidVersionText.setText(androidVersion);

        // 获取处理器架构
        String[] architectures = Build.SUPPORTED_ABIS;
        // Every ABI the device reports is listed in order, joined with a comma and space, for
        // example "arm64-v8a, armeabi-v7a".
        String processorArchitecture = String.join(", ", architectures);
        binding.architectureText.setText(processorArchitecture);

        // 获取RAM信息
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long totalRAM = memoryInfo.totalMem;
        // Integer division truncates toward zero: 3,900,000,000 bytes divided by 1,048,576 gives
        // 3719 MB.
        binding.ramText.setText(totalRAM / (1024 * 1024) + " MB");

        // 获取电池信息
        Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level is divided by scale before scaling to a percentage: level 45 of scale 100 gives
        // 45.0, shown as "45.0%", since float concatenation keeps the decimal.
        float batteryPct = level / (float) scale * 100;
        binding.batteryText.setText(batteryPct + "%");

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery is reported as charging too, so only other status values read as
        // discharging.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        binding.chargingText.setText(isCharging ? "正在充电" : "放电状态");

        // 获取磁盘空间
        StatFs stat;
        // Space is measured on the volume holding the app's external files directory, not on
        // internal storage.
        stat = new StatFs(getExternalFilesDir(null).getAbsolutePath());
        long totalSpace;
        long freeSpace;
        totalSpace = stat.getTotalBytes();
        freeSpace = stat.getAvailableBytes();
        // The divisor 1,073,741,824 still fits in an int, and the long division truncates:
        // 63,000,000,000 total bytes show as 58 GB.
        binding.totalSpaceText.setText(totalSpace / (1024 * 1024 * 1024) + " GB");
        binding.freeSpaceText.setText(freeSpace / (1024 * 1024 * 1024) + " GB");
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean i() {
        return false;
    }
}
