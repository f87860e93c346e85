/*
 * Holds two lists of CarMsgBean entries, one as length_list and one as model_list, behind plain
 * getters and setters with no copying or checks.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class CarModelLengthBean {
    /**
     * Neither list is initialised, so both getters return null until a setter runs, and the
     * setters keep the caller's list reference, not a copy.
     */
    private List<CarMsgBean> length_list;
    private List<CarMsgBean> model_list;

    public List<CarMsgBean> getLength_list() {
        return length_list;
    }

    public List<CarMsgBean> getModel_list() {
        return model_list;
    }

    public void setLength_list(List<CarMsgBean> length_list) {
        this.length_list = length_list;
    }

    public void setModel_list(List<CarMsgBean> model_list) {
        this.model_list = model_list;
    }
}
