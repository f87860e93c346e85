package com.qualanex.toolslibrary.net.basbean;

import java.util.List;

/**
 * The data of a list reply: one page of items, its paging state, and the banners or account
 * summary that some lists send with their first page.
 */
public class ResultListBean<T> {
    private List<T> list;
    private ResultPageBean page;
    /**
     * Null when the reply has no banner key; Gson leaves absent fields null.
     */
    private List<BannerBean> banner;
    /**
     * The lower-case name matches the reply key, so it must not be renamed.
     */
    private AccountInfo accountinfo;

    public List<T> getList() {
        return list;
    }

    public ResultPageBean getPage() {
        return page;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public AccountInfo getAccountinfo() {
        return accountinfo;
    }

    /**
     * Wallet summary sent with the account list.
     */
    public static class AccountInfo {
        /**
         * Amounts kept as strings, exactly as the reply sends them.
         */
        private String balance;
        private String balance_frozen;
        private String rate;

        public String getBalance() {
            return balance;
        }

        public String getBalance_frozen() {
            return balance_frozen;
        }

        public String getRate() {
            return rate;
        }
    }
}
