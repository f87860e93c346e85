/*
 * Keeps ForumDetailActivity in step with the selected tab.
 */
package com.qualanex.daguoliandriver.ui.forum;

import android.support.v4.view.ViewPager;

import com.qualanex.toolslibrary.widget.ScrollableHelper;

/*
 * 翻页
 */
class ForumPageChangeListener implements ViewPager.OnPageChangeListener {
    final ForumDetailActivity activity;

    ForumPageChangeListener(ForumDetailActivity forumDetailActivity) {
        this.activity = forumDetailActivity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // RefreshHandler reads this position to decide which fragment to refresh.
        activity.position = i;
        // The scrollable layout then follows the new page's list. Each fragment must implement
        // ScrollableContainer, or this cast fails.
        activity.scrollableLayout.getHelper().setCurrentScrollableContainer(
                (ScrollableHelper.ScrollableContainer) activity.fragments.get(i));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
