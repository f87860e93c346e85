/*
 * Room implementation of DataBase: it lazily creates the single CityDao, builds the SQLite open
 * helper around CityOpenHelperDelegate, tracks changes to the city table and can empty that table.
 */
package com.qualanex.daguoliandriver.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.List;

public class DataBase_Impl extends DataBase {
  private volatile CityDao _cityDao;

  @Override
  public CityDao getCityDao() {
    // The fast path skips the lock once the DAO exists; the second check under the lock stops two
    // threads from each creating one.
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

  /**
   * RoomDatabase's callbacks, database field and tracker set-up are protected; the open-helper
   * delegate reaches them through these two methods.
   */
  List<Callback> callbacks() {
    return mCallbacks;
  }

  void onDatabaseOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  /**
   * Empties the city table inside one transaction.
   */
  @Override
  public void clearAllTables() {
    // Getting the writable database opens the file first if needed, so the delete runs against an
    // open, validated schema; if it throws, the transaction rolls back.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    beginTransaction();
    try {
      _db.execSQL("DELETE FROM `city`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "city");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2 is passed to the delegate, and the first hash must equal the one
    // createAllTables stores. The delegate, inside RoomOpenHelper, becomes the SQLite callback, so
    // create, upgrade and open events reach it.
    RoomOpenHelper _openHelper = new RoomOpenHelper(config, new CityOpenHelperDelegate(this, 2), "15c01095f22b77849277f4d2432720c1", "fbd823fb53abf0d04551a32e8792efd5");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
