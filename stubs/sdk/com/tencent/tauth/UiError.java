// Stand-in for the Tencent QQ open SDK (com.tencent.tauth, not served by any registry): the error a QQ share or sign-in reports.
package com.tencent.tauth;

public class UiError {
    public String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
