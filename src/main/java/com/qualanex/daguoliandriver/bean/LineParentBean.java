/*
 * Wraps a list of LineBean routes; getRoutes returns null until setRoutes stores a list.
 */
package com.qualanex.daguoliandriver.bean;

import java.util.List;

public class LineParentBean {
    private List<LineBean> routes;

    public List<LineBean> getRoutes() {
        return routes;
    }

    public void setRoutes(List<LineBean> routes) {
        this.routes = routes;
    }
}
