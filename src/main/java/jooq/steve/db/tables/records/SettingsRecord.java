/*
 * Holds one settings row as an updatable record. A fetched row's store() updates only that row by
 * app_id and returns the updated count.
 */
package jooq.steve.db.tables.records;

import jooq.steve.db.tables.Settings;

import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class SettingsRecord extends UpdatableRecordImpl<SettingsRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * Create a detached SettingsRecord
     */
    public SettingsRecord() {
        super(Settings.SETTINGS);
    }
}
