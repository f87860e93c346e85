/*
 * Offers a choice of three navigation apps for one route and hands the route to the chosen app.
 * newInstance stores the start and end coordinates as arguments under four keys. convertView reads
 * them back and gives each row a listener that keeps the values and calls navigateAmap,
 * navigateBaidu or navigateTencent on this dialog, while the cancel row dismisses it. Each
 * navigate method asks isAppInstalled whether its package is present. It then either starts that
 * app with a route URI or shows a toast and opens the package's market page.
 */
package com.qualanex.toolslibrary.navigation;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.qualanex.toolslibrary.R;
import com.qualanex.toolslibrary.library.nicedialog.BaseNiceDialog;
import com.qualanex.toolslibrary.library.nicedialog.ViewHolder;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapNavDialog extends BaseNiceDialog {

    public static MapNavDialog newInstance(double startLat, double startLon, double endLat, double endLon){
        MapNavDialog dialog = new MapNavDialog();
        dialog.setOutCancel(true);
        Bundle bundle = new Bundle();
        // These key names must match the getDouble calls in convertView.
        bundle.putDouble("start_lat",startLat);
        bundle.putDouble("start_lon",startLon);
        bundle.putDouble("end_lat",endLat);
        bundle.putDouble("end_lon",endLon);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.map_nav_method_choice_dialog;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        RelativeLayout rl_amap = (RelativeLayout) holder.getView(R.id.rl_amap);
        RelativeLayout rl_bmap = (RelativeLayout) holder.getView(R.id.rl_bmap);
        RelativeLayout rl_tmap = (RelativeLayout) holder.getView(R.id.rl_tmap);
        RelativeLayout rl_cancel = (RelativeLayout) holder.getView(R.id.rl_cancel);

        // A key missing from the arguments reads back as 0.0; for start_lat, that makes
        // navigateAmap drop the start point.
        Bundle bundle = dialog.getArguments();
        double endlat = bundle.getDouble("end_lat");
        double endlng = bundle.getDouble("end_lon");
        double startlat = bundle.getDouble("start_lat");
        double startlng = bundle.getDouble("start_lon");

        rl_amap.setOnClickListener(new AmapClickListener(this,startlat,startlng,endlat,endlng));
        rl_bmap.setOnClickListener(new BaiduClickListener(this,startlat,startlng,endlat,endlng));
        rl_tmap.setOnClickListener(new TencentClickListener(this,startlat,startlng,endlat,endlng));
        rl_cancel.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public boolean isAppInstalled(String packageName) {
        PackageManager packageManager = getActivity().getPackageManager();// 获取packagemanager
        // Scans every installed package and compares names exactly, so the cost grows with the
        // number of installed apps. The call needs the dialog to be attached to an activity.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出,压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * 调起高德地图客户端进行导航
     */
    public void navigateAmap(double startlat,double startlng,double endlat,double endlng) {
        if (isAppInstalled("com.autonavi.minimap")) {
            StringBuilder builder = new StringBuilder("amapuri://route/plan?sourceApplication=sampleapp");
            if (startlat!=0) {
                builder.append("&sname=").append("起始地").append("&slat=").append(startlat).append("&slon=").append(startlng);
            }
            String url = builder.append("&dlat=").append(endlat).append("&dlon=").append(endlng).append("&dname=").append("目的地")
                    .append("&dev=0").append("&t=0").toString();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Pinning the package keeps the route URI from being handed to any other app that
            // could view it.
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), "您尚未安装高德地图", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
        }
    }

    public void navigateTencent(double startlat,double startlng,double endlat,double endlng){
        // The URI is built before the install check. The from and to names are left empty, and the
        // start coordinates get a literal plus sign in front. Example: start (31.2, 121.5) and end
        // (31.3, 121.6) give
        // routeplan?type=drive&from=&fromcoord=+31.2,121.5&to=&tocoord=31.3,121.6&policy=1, before
        // the prefix and referer are added.
        String urlStr = "routeplan?type=drive&from=&fromcoord="
                + "+" + startlat + "," + startlng +"&to="
                + ""+ "&tocoord=" + endlat + "," + endlng + "&policy=1";
        String uri = "qqmap://map/" + urlStr + "&referer="+getResources().getString(R.string.app_name);

        if (isAppInstalled("com.tencent.map")) {
            try {
                // Because the string is not an intent: URI, parseUri builds a plain ACTION_VIEW
                // intent with it as data. A syntax error is only printed, so nothing opens and no
                // toast appears.
                startActivity(Intent.parseUri(uri, 0));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }else {//"您尚未安装腾讯地图"
            Toast.makeText(getActivity(), "您尚未安装腾讯地图", Toast.LENGTH_LONG).show();
            Uri uriz = Uri.parse("market://details?id=com.tencent.map");
            Intent intent = new Intent(Intent.ACTION_VIEW, uriz);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
        }
    }

    public void navigateBaidu(double startlat,double startlng,double endlat,double endlng){
        //将gcj02坐标转换成bd09ll坐标系（百度坐标系），百度地图才能正确识别并进行路线规划
        double[] start = convertGcj02ToBd09(startlat,startlng);
        double[] end = convertGcj02ToBd09(endlat,endlng);
        if (isAppInstalled("com.baidu.BaiduMap")) {
            try {
                // The #Intent;scheme=bdapp;package=...;end tail is the platform's intent-URI
                // syntax. It swaps the data scheme to bdapp and pins the package, while the query
                // carries the converted lat,lng pairs.
                Intent baiduIntent = Intent.getIntent("intent://map/direction?"
                        + "origin=latlng:" + start[0] + "," + start[1] + "|name:起点"
                        + "&destination=latlng:" + end[0] + "," + end[1] + "|name:我的目的地"
                        + "&mode=driving"
                        + "&region="
                        + "&src=" + getResources().getString(R.string.app_name)
                        + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(baiduIntent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {//"您尚未安装百度地图"
            Toast.makeText(getActivity(), "您尚未安装百度地图", Toast.LENGTH_LONG).show();
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivity(intent);
        }
    }

    /**
     * Reads the pair as x = lon and y = lat, nudges the radius and angle of that point, then
     * shifts it. It returns {latitude, longitude}. Example: (0, 0) gives z = 0 and theta =
     * 0.000003, so the result is {0.006, 0.0065}.
     */
    public static double[] convertGcj02ToBd09(double lat,double lon){
        double x_pi = Math.PI * 3000.0 / 180.0;
        double x = lon;
        double y = lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;

        double result[] = new double[2];
        result[0] = bd_lat;
        result[1] = bd_lng;

        return result;
    }

}
