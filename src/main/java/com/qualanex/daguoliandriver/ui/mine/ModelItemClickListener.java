/*
 * Marks the tapped cell of the car-model grid as selected. A tap on any position other than
 * modelIndex gives that cell the selected background and primary text color, restores the previous
 * cell's normal look and stores the new position. Long taps do nothing.
 */
package com.qualanex.daguoliandriver.ui.mine;

import android.view.View;
import android.widget.TextView;

import com.qualanex.freightdriver.R;
import com.qualanex.toolslibrary.library.nestfulllistview.NestFullGridView;

class  ModelItemClickListener implements NestFullGridView.OnItemClickListener {
    ModelItemClickListener(ModelListObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onItemClick(NestFullGridView gridView, View view, int position) {
        // Tapping the cell that is already selected is ignored, so a pick cannot be cleared this
        // way; the cell views must be TextViews for the casts below.
        if (position != observer.fragment.modelIndex) {
            view.setBackground(observer.fragment.getResources().getDrawable(R.drawable.car_manage_sel));
            ((TextView) view).setTextColor(observer.fragment.getResources().getColor(R.color.colorPrimary));
            // reset the previously selected item to the normal look
            if (observer.fragment.modelIndex != -1) {
                observer.fragment.gv_model.getChildAt(observer.fragment.modelIndex).setBackground(observer.fragment.getResources().getDrawable
                        (R.drawable.car_manage_nor));
                ((TextView) observer.fragment.gv_model.getChildAt(observer.fragment.modelIndex)).setTextColor(observer.fragment.getResources()
                        .getColor(R.color.gray_595959));
            }
            observer.fragment.modelIndex = position;
        }
    }

    @Override
    public void onItemLongClick(NestFullGridView gridView, View view, int position) {

    }

    final ModelListObserver observer;
}
