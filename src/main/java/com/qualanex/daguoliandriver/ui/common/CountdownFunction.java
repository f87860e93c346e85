/*
 * Maps each elapsed-second tick of an interval stream to the seconds left in a countdown from 60.
 */
package com.qualanex.daguoliandriver.ui.common;

import io.reactivex.functions.Function;

/**
 * verify code timer
 */
class CountdownFunction implements Function<Long, Long> {
    final VerifyCodePresenter presenter;

    CountdownFunction(VerifyCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        // Tick 0 gives 60, and tick 60 gives 0.
        return 60L - aLong;
    }
}
