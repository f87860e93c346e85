package com.qualanex.daguoliandriver.ui;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

/**
 * Message counts shared by the tabs of MainActivity: unreadCount drives the message badges,
 * noticeCount changes on each push notice. Both start at 0 (observers unbox without a null check).
 */
public class MsgViewModel extends ViewModel {
    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public MutableLiveData<Integer> noticeCount = new MutableLiveData<>();

    /**
     * Starting both counts at 0 lets MainActivity add 1 to noticeCount without a null check.
     */
    public MsgViewModel() {
        unreadCount.setValue(0);
        noticeCount.setValue(0);
    }
}
