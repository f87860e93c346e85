/*
 * Implements the city queries against a Room database with hand-bound SQL. insertAll sends every
 * row through CityInsertionAdapter inside one transaction, and each finder acquires a pooled
 * statement, binds one argument, copies matching rows into RegionsBean objects, then closes the
 * cursor and releases the statement. findById and findByName return the first matching row or
 * null, while findByPid returns all matches in a list that is empty, not null, when nothing
 * matches.
 */
package com.qualanex.daguoliandriver.room;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.qualanex.daguoliandriver.bean.RegionsBean;

import java.util.ArrayList;
import java.util.List;

public class CityDaoImpl implements CityDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  public CityDaoImpl(RoomDatabase database) {
    this.database = database;
    // One adapter is created per DAO and reused for every insertAll call.
    this.insertionAdapter = new CityInsertionAdapter(this, database);
  }

  @Override
  public void insertAll(List<RegionsBean> list) {
    // The transaction makes the batch all-or-nothing: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list.
    // Rows whose id already exists are skipped by the adapter's INSERT OR IGNORE instead of
    // failing the batch.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(list);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public RegionsBean findById(int id) {
    final String _sql = "SELECT * from city  where id= ? ";
    // acquire takes a statement for one argument from Room's pool; it has to go back through
    // release in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = this.database.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if a column is missing, so these names must match the CREATE TABLE in
      // CityOpenHelperDelegate.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfAdcode = _cursor.getColumnIndexOrThrow("adcode");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfPyname = _cursor.getColumnIndexOrThrow("pyname");
      final RegionsBean _result;
      // id is the primary key, so at most one row matches; an id with no row leaves the cursor
      // empty and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new RegionsBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _result.setAdcode(_cursor.getString(_cursorIndexOfAdcode));
        _result.setLng(_cursor.getString(_cursorIndexOfLng));
        _result.setLat(_cursor.getString(_cursorIndexOfLat));
        _result.setPyname(_cursor.getString(_cursorIndexOfPyname));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RegionsBean> findByPid(int pid) {
    final String _sql = "SELECT * from city  where pid= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    final Cursor _cursor = this.database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfAdcode = _cursor.getColumnIndexOrThrow("adcode");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfPyname = _cursor.getColumnIndexOrThrow("pyname");
      // The list is presized to the row count; with no matching rows it stays empty and is
      // returned as is.
      final List<RegionsBean> _result = new ArrayList<RegionsBean>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row, in whatever
      // order SQLite returns them, since the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final RegionsBean _item;
        _item = new RegionsBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setAdcode(_cursor.getString(_cursorIndexOfAdcode));
        _item.setLng(_cursor.getString(_cursorIndexOfLng));
        _item.setLat(_cursor.getString(_cursorIndexOfLat));
        _item.setPyname(_cursor.getString(_cursorIndexOfPyname));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RegionsBean findByName(String name) {
    final String _sql = "SELECT * from city  where name= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and name = NULL is never true in SQL, so a null argument
    // always yields null even when rows with a null name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = this.database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPid = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfAdcode = _cursor.getColumnIndexOrThrow("adcode");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfPyname = _cursor.getColumnIndexOrThrow("pyname");
      final RegionsBean _result;
      // name is not unique in the schema, so when several rows share a name only the first row the
      // cursor returns is used.
      if(_cursor.moveToFirst()) {
        _result = new RegionsBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setPid(_cursor.getInt(_cursorIndexOfPid));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _result.setAdcode(_cursor.getString(_cursorIndexOfAdcode));
        _result.setLng(_cursor.getString(_cursorIndexOfLng));
        _result.setLat(_cursor.getString(_cursorIndexOfLat));
        _result.setPyname(_cursor.getString(_cursorIndexOfPyname));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
