/*
 * Abstract presenter base tied to VerifyCodeView; it declares no members of its own.
 */
package com.qualanex.daguoliandriver.ui.common;

import com.qualanex.toolslibrary.base.BasePresenter;

public abstract  class VerifyCodeBaseActivity extends BasePresenter<VerifyCodeView> {
}
