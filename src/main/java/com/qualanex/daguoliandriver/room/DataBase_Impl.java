package com.qualanex.daguoliandriver.room;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

/**
 * Room implementation of DataBase: it creates the DAO and opens SQLite through the configured
 * factory.
 */
public class DataBase_Impl extends DataBase {
  private volatile CityDao _cityDao;

  /**
   * The DAO is created lazily, once per database, under the database lock.
   */
  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDaoImpl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  protected InvalidationTracker c() {
    // Tracks changes to the "city" table only.
    return new InvalidationTracker(this, "city");
  }

  @Override
  protected SupportSQLiteOpenHelper a(DatabaseConfiguration config) {
    // The first hash must equal the one written to room_master_table on create. A mismatch makes
    // Room reject an existing file. Schema version is 2.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new CityOpenHelperDelegate(this, 2), "15c01095f22b77849277f4d2432720c1", "fbd823fb53abf0d04551a32e8792efd5");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.b);
    _sqliteConfigBuilder.name(config.c);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    final SupportSQLiteOpenHelper _helper = config.a.create(_sqliteConfig);
    return _helper;
  }
}
