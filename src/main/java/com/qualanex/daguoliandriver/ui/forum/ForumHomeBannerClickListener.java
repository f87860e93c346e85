/*
 * Opens a banner's link in WebViewActivity when a banner on the forum home screen is tapped,
 * looking the banner up by position.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.text.TextUtils;

import com.qualanex.daguoliandriver.ui.common.WebViewActivity;
import com.qualanex.toolslibrary.net.basbean.BannerBean;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

class ForumHomeBannerClickListener implements OnBannerListener {
  final ForumHomeActivity activity;

  final List banners;

  ForumHomeBannerClickListener(ForumHomeActivity activity, List banners) {
    this.activity=activity;
    this.banners=banners;
  }

  @Override
  public void OnBannerClick(int position) {
    // With no banners there is nothing to look up, so the tap is ignored.
    if(banners.isEmpty()){
      return;
    }
    BannerBean bannerBean = (BannerBean) banners.get(position);
    String url = bannerBean.getB_url();
    // Only non-empty URLs starting with http open, which lets https through too; the page gets an
    // empty title.
    if(!TextUtils.isEmpty(url) && url.startsWith("http")){
      WebViewActivity.start(activity.context,"",url);
    }
  }
}
