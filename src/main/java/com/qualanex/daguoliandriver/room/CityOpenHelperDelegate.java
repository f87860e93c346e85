/*
 * Supplies the schema callbacks that Room's open helper calls for the city database: creating and
 * dropping tables, forwarding create and open events to registered callbacks, and checking that an
 * existing city table has the expected columns. It reaches the callback list and the open hook
 * through package-private methods on DataBase_Impl. The constructor's version is the schema
 * version Room compares with the file on disk.
 */
package com.qualanex.daguoliandriver.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class CityOpenHelperDelegate extends RoomOpenHelper.Delegate {
  final DataBase_Impl database;

  CityOpenHelperDelegate(DataBase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // The column types and nullability here must match the TableInfo expected in validateMigration(). Otherwise
    // validation throws on open.
    db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `pid` INTEGER NOT NULL, `name` TEXT, `level` INTEGER NOT NULL, `adcode` TEXT, `lng` TEXT, `lat` TEXT, `pyname` TEXT, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The stored identity hash is the same string DataBase_Impl passes to RoomOpenHelper, which
    // compares the two on open, so the two must change together.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"15c01095f22b77849277f4d2432720c1\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    // Only city is dropped; room_master_table stays, and its row is overwritten when
    // createAllTables runs again after a destructive migration.
    db.execSQL("DROP TABLE IF EXISTS `city`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase db) {
    if (this.database.callbacks() != null) {
      int size = this.database.callbacks().size();
      for (int i = 0; i < size; i++)
        ((RoomDatabase.Callback)this.database.callbacks().get(i)).onCreate(db);
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // onDatabaseOpened runs first so the database field and the invalidation tracker are set
    // before any registered callback can query.
    this.database.onDatabaseOpened(db);
    if (this.database.callbacks() != null) {
      int size = this.database.callbacks().size();
      for (int i = 0; i < size; i++)
        ((RoomDatabase.Callback)this.database.callbacks().get(i)).onOpen(db);
    }
  }

  @Override
  protected void validateMigration(SupportSQLiteDatabase db) {
    // Each Column takes name, type, a not-null flag and a primary key position; id is the only key
    // column, at position 1, and the not-null flags mirror createAllTables.
    HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(8);
    columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    columns.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0));
    columns.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    columns.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
    columns.put("adcode", new TableInfo.Column("adcode", "TEXT", false, 0));
    columns.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
    columns.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
    columns.put("pyname", new TableInfo.Column("pyname", "TEXT", false, 0));
    HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
    HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(0);
    TableInfo expected = new TableInfo("city", columns, foreignKeys, indices);
    TableInfo existing = TableInfo.read(db, "city");
    // Any difference in a column type, nullability or key throws and aborts the open rather than
    // running on a mismatched table.
    if (!expected.equals(existing))
      throw new IllegalStateException("Migration didn't properly handle city(com.qualanex.daguoliandriver.bean.RegionsBean).\n Expected:\n" + expected + "\n" + " Found:\n" + existing);
  }
}
