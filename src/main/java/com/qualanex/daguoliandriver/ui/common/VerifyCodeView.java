/*
 * Callbacks that a verification-code presenter uses to drive a screen's send-code button through
 * its countdown and to report failed requests.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.base.BaseView;

public interface VerifyCodeView extends BaseView {
    void startCountdown();
    void updateCountdown(Long seconds);
    void resetCodeButton();
    void onRequestFailed();
}
