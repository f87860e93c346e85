/*
 * Receives the price typed in the price-input dialog, stores it as the pay dialog's amount, then
 * starts payment submission.
 */
package com.qualanex.daguoliandriver.ui.dialog;

class PayDialogPriceCallback implements InputPriceDialog.OnCompleteListener {
  final PayDialog dialog;

  PayDialogPriceCallback(PayDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onComplete(String price) {
    dialog.money=price;
    dialog.submitPayment();
  }
}
