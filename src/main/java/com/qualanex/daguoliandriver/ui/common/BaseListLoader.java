/*
 * Connects ListPresenter to BaseListActivity. Whenever the presenter's paging or refresh logic
 * needs a page, it calls requestData, and this subclass forwards the parameter map to the
 * activity's requestList.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.NonNull;

import java.util.Map;

import io.reactivex.Observable;

import com.qualanex.daguoliandriver.api.ListPresenter;
import com.qualanex.toolslibrary.base.ListDataView;
import com.qualanex.toolslibrary.base.RecyclerPageView;

class BaseListLoader extends ListPresenter {
    final BaseListActivity activity;

    BaseListLoader(BaseListActivity activity, RecyclerPageView recyclerPageView, ListDataView listDataView) {
        super(recyclerPageView, listDataView);
        this.activity = activity;
    }

    @Override
    public Observable requestData(@NonNull Map data) {
        // The Observable is returned unchanged, so the activity alone chooses the request and its
        // parameter keys.
        return activity.requestList(data);
    }
}
