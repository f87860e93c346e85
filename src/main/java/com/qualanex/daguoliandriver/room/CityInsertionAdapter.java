/*
 * Turns RegionsBean objects into rows of the city table for CityDaoImpl.insertAll, binding each
 * bean field to its placeholder in the INSERT text.
 */
package com.qualanex.daguoliandriver.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.qualanex.daguoliandriver.bean.RegionsBean;

/**
 * Binds a RegionsBean into the city INSERT. The statement positions 1 to 8 follow the column order
 * in createQuery().
 */
class CityInsertionAdapter extends EntityInsertionAdapter<RegionsBean> {
  CityInsertionAdapter(CityDaoImpl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(SupportSQLiteStatement statement, RegionsBean bean) {
    // id, pid and level are primitives bound with bindLong; the string fields need the null checks
    // below because bindString does not accept null.
    statement.bindLong(1, bean.getId());
    statement.bindLong(2, bean.getPid());
    if (bean.getName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, bean.getName());
    }
    statement.bindLong(4, bean.getLevel());
    if (bean.getAdcode() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, bean.getAdcode());
    }
    if (bean.getLng() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, bean.getLng());
    }
    if (bean.getLat() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, bean.getLat());
    }
    if (bean.getPyname() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, bean.getPyname());
    }
  }

  @Override
  public String createQuery() {
    // OR IGNORE keeps the stored row when the id already exists: inserting id 5 twice with
    // different names keeps the first name.
    return "INSERT OR IGNORE INTO `city`(`id`,`pid`,`name`,`level`,`adcode`,`lng`,`lat`,`pyname`) VALUES (?,?,?,?,?,?,?,?)";
  }
}
