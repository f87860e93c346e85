/*
 * Declares the city table operations: a bulk insert and lookups by id, pid and name.
 */
package com.qualanex.daguoliandriver.room;

import com.qualanex.daguoliandriver.bean.RegionsBean;

import java.util.List;

public interface CityDao {

    void insertAll(List<RegionsBean> list);


    RegionsBean findById(int id);

    List<RegionsBean> findByPid(int pid);

    RegionsBean findByName(String name);
}
