/*
 * On click, reloads the city grid with the regions that share the current parent's own parent;
 * RegionsSubscriber runs the query on ApiClient's schedulers, tied to the dialog's lifecycle, and
 * RegionsObserver receives the list.
 */
package com.qualanex.daguoliandriver.ui.dialog;

import android.view.View;

import com.qualanex.daguoliandriver.api.ApiClient;

import io.reactivex.Observable;

class RegionsLoadClickListener implements View.OnClickListener {
  final ChoseCityDialog dialog;

  RegionsLoadClickListener(ChoseCityDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    Observable.create(new RegionsSubscriber( RegionsLoadClickListener.this ) )
            .compose(ApiClient.applySchedulers())
            .compose(dialog.bindToLifecycle())
            .subscribe(new RegionsObserver( RegionsLoadClickListener.this ) );
  }
}
