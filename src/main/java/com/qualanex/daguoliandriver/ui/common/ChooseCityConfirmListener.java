package com.qualanex.daguoliandriver.ui.common;

import android.content.Intent;
import android.view.View;

/**
 * Confirm button handler that closes city selection with result code 400 and the regions picked so
 * far in "result_info".
 */
class ChooseCityConfirmListener implements View.OnClickListener {
    final ChooseCity chooseCity;

    ChooseCityConfirmListener(ChooseCity chooseCity) {
        this.chooseCity = chooseCity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("result_info", chooseCity.results);
        chooseCity.setResult(400, intent);
        chooseCity.finish();
    }
}
