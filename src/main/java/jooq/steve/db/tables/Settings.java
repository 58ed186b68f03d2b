/*
 * Describes the vstdb.settings table to jOOQ so queries can use typed columns instead of raw SQL.
 * The static SETTINGS instance is the plain table, and every other instance is built through the
 * private constructors: as() wraps an existing reference under an alias, while rename() and the
 * no-argument constructor make an unaliased table. The twelve column fields register in
 * declaration order, and fieldsRow() relies on that order. Default values for mail_enabled,
 * mail_protocol and mail_port are only recorded in the column types here.
 */
package jooq.steve.db.tables;

import java.util.Arrays;
import java.util.List;

import jooq.steve.db.Keys;
import jooq.steve.db.Vstdb;
import jooq.steve.db.tables.records.SettingsRecord;

import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row12;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class Settings extends TableImpl<SettingsRecord> {

    // TableImpl is serializable, so a fixed id keeps the serialized form stable across builds of
    // this class.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb.settings</code>
     */
    public static final Settings SETTINGS = new Settings();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<SettingsRecord> getRecordType() {
        // jOOQ instantiates this record class for each fetched row of this table.
        return SettingsRecord.class;
    }

    /**
     * The column <code>vstdb.settings.app_id</code>.
     */
    public final TableField<SettingsRecord, String> APP_ID = createField(DSL.name("app_id"), SQLDataType.VARCHAR(40).nullable(false), this, "");

    /**
     * The column
     * <code>vstdb.settings.heartbeat_interval_in_seconds</code>.
     */
    public final TableField<SettingsRecord, Integer> HEARTBEAT_INTERVAL_IN_SECONDS = createField(DSL.name("heartbeat_interval_in_seconds"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>vstdb.settings.hours_to_expire</code>.
     */
    public final TableField<SettingsRecord, Integer> HOURS_TO_EXPIRE = createField(DSL.name("hours_to_expire"), SQLDataType.INTEGER, this, "");

    /**
     * The column <code>vstdb.settings.mail_enabled</code>.
     */
    public final TableField<SettingsRecord, Boolean> MAIL_ENABLED = createField(DSL.name("mail_enabled"), SQLDataType.BOOLEAN.defaultValue(DSL.inline("0", SQLDataType.BOOLEAN)), this, "");

    /**
     * The column <code>vstdb.settings.mail_host</code>.
     */
    public final TableField<SettingsRecord, String> MAIL_HOST = createField(DSL.name("mail_host"), SQLDataType.VARCHAR(255), this, "");

    /**
     * The column <code>vstdb.settings.mail_username</code>.
     */
    public final TableField<SettingsRecord, String> MAIL_USERNAME = createField(DSL.name("mail_username"), SQLDataType.VARCHAR(255), this, "");

    /**
     * The column <code>vstdb.settings.mail_password</code>.
     */
    public final TableField<SettingsRecord, String> MAIL_PASSWORD = createField(DSL.name("mail_password"), SQLDataType.VARCHAR(255), this, "");

    /**
     * The column <code>vstdb.settings.mail_from</code>.
     */
    public final TableField<SettingsRecord, String> MAIL_FROM = createField(DSL.name("mail_from"), SQLDataType.VARCHAR(255), this, "");

    /**
     * The column <code>vstdb.settings.mail_protocol</code>.
     */
    public final TableField<SettingsRecord, String> MAIL_PROTOCOL = createField(DSL.name("mail_protocol"), SQLDataType.VARCHAR(255).defaultValue(DSL.inline("smtp", SQLDataType.VARCHAR)), this, "");

    /**
     * The column <code>vstdb.settings.mail_port</code>.
     */
    public final TableField<SettingsRecord, Integer> MAIL_PORT = createField(DSL.name("mail_port"), SQLDataType.INTEGER.defaultValue(DSL.inline("25", SQLDataType.INTEGER)), this, "");

    /**
     * The column <code>vstdb.settings.mail_recipients</code>. comma
     * separated list of email addresses
     */
    public final TableField<SettingsRecord, String> MAIL_RECIPIENTS = createField(DSL.name("mail_recipients"), SQLDataType.CLOB, this, "comma separated list of email addresses");

    /**
     * The column
     * <code>vstdb.settings.notification_features</code>. comma separated
     * list
     */
    public final TableField<SettingsRecord, String> NOTIFICATION_FEATURES = createField(DSL.name("notification_features"), SQLDataType.CLOB, this, "comma separated list");

    private Settings(Name alias, Table<SettingsRecord> aliased) {
        // A null parameter array marks this as an ordinary table rather than a table-valued
        // function taking arguments.
        this(alias, aliased, null);
    }

    private Settings(Name alias, Table<SettingsRecord> aliased, Field<?>[] parameters) {
        // The schema argument is null on purpose; getSchema() supplies it instead, so only
        // unaliased references are qualified with the schema. The comment is empty and the options
        // are those of a plain table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>vstdb.settings</code> table reference
     */
    public Settings(String alias) {
        // The alias points at the static SETTINGS, so new Settings("s") renders as settings
        // aliased as s.
        this(DSL.name(alias), SETTINGS);
    }

    /**
     * Create an aliased <code>vstdb.settings</code> table reference
     */
    public Settings(Name alias) {
        // Same as the String form, for a caller that already holds a Name, which keeps any quoting
        // or qualification it carries.
        this(alias, SETTINGS);
    }

    /**
     * Create a <code>vstdb.settings</code> table reference
     */
    public Settings() {
        // No aliased table is given, so this instance is the table itself under the name settings;
        // SETTINGS is created this way.
        this(DSL.name("settings"), null);
    }

    public <O extends Record> Settings(Table<O> child, ForeignKey<O, SettingsRecord> key) {
        // Builds an implicit join path: child is the table holding the foreign key, key is that
        // foreign key, and SETTINGS is the target it leads to.
        super(child, key, SETTINGS);
    }

    @Override
    public Schema getSchema() {
        // Aliased references return no schema so SQL refers to them by alias alone, while the
        // plain table is qualified with VSTDB.
        return aliased() ? null : Vstdb.VSTDB;
    }

    @Override
    public UniqueKey<SettingsRecord> getPrimaryKey() {
        // Record updates and deletes on this table locate rows through this key.
        return Keys.KEY_SETTINGS_PRIMARY;
    }

    @Override
    public List<UniqueKey<SettingsRecord>> getUniqueKeys() {
        // Arrays.asList builds a new fixed-size list on each call, so callers cannot add or remove
        // keys through it.
        return Arrays.<UniqueKey<SettingsRecord>>asList(Keys.KEY_SETTINGS_SETTINGS_ID_UNIQUE);
    }

    @Override
    public Settings as(String alias) {
        // The new reference wraps this instance rather than SETTINGS, so it carries over whatever
        // this reference already is.
        return new Settings(DSL.name(alias), this);
    }

    @Override
    public Settings as(Name alias) {
        return new Settings(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public Settings rename(String name) {
        // Passing null for the aliased table gives an unaliased table under the new name;
        // getSchema() still returns VSTDB for it because aliased() is false.
        return new Settings(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public Settings rename(Name name) {
        return new Settings(name, null);
    }

    // -------------------------------------------------------------------------
    // Row12 type methods
    // -------------------------------------------------------------------------
    @Override
    public Row12<String, Integer, Integer, Boolean, String, String, String, String, String, Integer, String, String> fieldsRow() {
        // The raw Row12 cast holds only because the twelve fields were created in the same order
        // as the type arguments, from app_id as String through notification_features as String.
        return (Row12) super.fieldsRow();
    }
}
