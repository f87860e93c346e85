/*
 * ListPresenter for RecyclerListFragment. When the presenter needs a page, requestData forwards
 * the parameter map to the fragment's abstract requestList.
 */
package com.qualanex.daguoliandriver.ui.common;

import android.support.annotation.NonNull;

import java.util.Map;

import io.reactivex.Observable;

import com.qualanex.daguoliandriver.api.ListPresenter;
import com.qualanex.toolslibrary.base.ListDataView;
import com.qualanex.toolslibrary.base.RecyclerPageView;

class RecyclerListLoader extends ListPresenter {
    final RecyclerListFragment fragment;

    RecyclerListLoader(RecyclerListFragment fragment, RecyclerPageView recyclerPageView, ListDataView listDataView) {
        super(recyclerPageView, listDataView);
        this.fragment = fragment;
    }

    @Override
    public Observable requestData(@NonNull Map data) {
        // The Observable is returned unchanged, so paging parameters and the endpoint are entirely
        // the subclass's choice.
        return fragment.requestList(data);
    }
}
