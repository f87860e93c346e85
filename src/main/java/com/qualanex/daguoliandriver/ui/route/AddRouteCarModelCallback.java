/*
 * Takes the car types and car lengths picked in the multi-select dialog, stores both lists on the
 * add-route activity, and shows all their names as one comma-separated line in the car-model text
 * view.
 */
package com.qualanex.daguoliandriver.ui.route;

import com.qualanex.daguoliandriver.bean.CarMsgBean;
import com.qualanex.daguoliandriver.ui.dialog.ChoseLengthModeMutilDialog;

import java.util.ArrayList;
import java.util.Iterator;

class AddRouteCarModelCallback implements ChoseLengthModeMutilDialog.SelectionListener {
    final AddRouteActivity activity;

    AddRouteCarModelCallback(AddRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(ArrayList<CarMsgBean> modelList, ArrayList<CarMsgBean> lengthList) {
        // The activity's fields now point to the same list objects the dialog passed in; no copy
        // is made.
        this.activity.carLengths = lengthList;
        this.activity.carTypes = modelList;
        StringBuilder builder = new StringBuilder();

        String name;
        // The append runs in the for-update clause, after each body, so every name gets a trailing
        // comma. Types come first and lengths follow, so types [A] and lengths [5m] build "A,5m,".
        for(Iterator iterator = this.activity.carTypes.iterator(); iterator.hasNext(); builder.append(name).append(",")) {
            CarMsgBean bean = (CarMsgBean)iterator.next();
            name = bean.getName();
        }

        String text;
        for(Iterator lengthIterator = this.activity.carLengths.iterator(); lengthIterator.hasNext(); builder.append(text).append(",")) {
            CarMsgBean lengthBean = (CarMsgBean)lengthIterator.next();
            text = lengthBean.getName();
        }

        // drop the trailing comma
        text = builder.deleteCharAt(builder.length() - 1).toString();
        this.activity.car_model_tv.setText(text);
    }
}
