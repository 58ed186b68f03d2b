/*
 * Describes the vstdb.transaction_stop table to jOOQ: six columns, with event_actor stored as
 * VARCHAR(7) and read as the TransactionStopEventActor enum, and both timestamps converted to Joda
 * DateTime. Its transaction_pk is not an identity here; it is the single foreign key leading to
 * transaction_start, and transactionStart() follows that key through a lazily built, cached path.
 * The static TRANSACTION_STOP is the plain table, as() wraps a reference under an alias, and
 * rename() gives an unaliased table.
 */
package jooq.steve.db.tables;

import com.vst.simulator.utils.DateTimeConverter;

import java.util.Arrays;
import java.util.List;

import jooq.steve.db.Keys;
import jooq.steve.db.Vstdb;
import jooq.steve.db.enums.TransactionStopEventActor;
import jooq.steve.db.tables.records.TransactionStopRecord;

import org.joda.time.DateTime;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Name;
import org.jooq.Record;
import org.jooq.Row6;
import org.jooq.Schema;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes" })
public class TransactionStop extends TableImpl<TransactionStopRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb.transaction_stop</code>
     */
    public static final TransactionStop TRANSACTION_STOP = new TransactionStop();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<TransactionStopRecord> getRecordType() {
        // Each fetched row is materialized as this record class.
        return TransactionStopRecord.class;
    }

    /**
     * The column <code>vstdb.transaction_stop.transaction_pk</code>.
     */
    public final TableField<TransactionStopRecord, Integer> TRANSACTION_PK = createField(DSL.name("transaction_pk"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>vstdb.transaction_stop.event_timestamp</code>.
     */
    public final TableField<TransactionStopRecord, DateTime> EVENT_TIMESTAMP = createField(DSL.name("event_timestamp"), SQLDataType.TIMESTAMP(6).nullable(false), this, "", new DateTimeConverter());

    /**
     * The column <code>vstdb.transaction_stop.event_actor</code>.
     */
    public final TableField<TransactionStopRecord, TransactionStopEventActor> EVENT_ACTOR = createField(DSL.name("event_actor"), SQLDataType.VARCHAR(7).asEnumDataType(TransactionStopEventActor.class), this, "");

    /**
     * The column <code>vstdb.transaction_stop.stop_timestamp</code>.
     */
    public final TableField<TransactionStopRecord, DateTime> STOP_TIMESTAMP = createField(DSL.name("stop_timestamp"), SQLDataType.TIMESTAMP(6).nullable(false), this, "", new DateTimeConverter());

    /**
     * The column <code>vstdb.transaction_stop.stop_value</code>.
     */
    public final TableField<TransactionStopRecord, String> STOP_VALUE = createField(DSL.name("stop_value"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vstdb.transaction_stop.stop_reason</code>.
     */
    public final TableField<TransactionStopRecord, String> STOP_REASON = createField(DSL.name("stop_reason"), SQLDataType.VARCHAR(255), this, "");

    private TransactionStop(Name alias, Table<TransactionStopRecord> aliased) {
        // A null parameter array marks an ordinary table, not a table-valued function.
        this(alias, aliased, null);
    }

    private TransactionStop(Name alias, Table<TransactionStopRecord> aliased, Field<?>[] parameters) {
        // The schema stays null here and comes from getSchema(), which omits it for aliases.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>vstdb.transaction_stop</code> table
     * reference
     */
    public TransactionStop(String alias) {
        // The alias targets TRANSACTION_STOP, so new TransactionStop("tp") renders as
        // transaction_stop aliased as tp.
        this(DSL.name(alias), TRANSACTION_STOP);
    }

    /**
     * Create an aliased <code>vstdb.transaction_stop</code> table
     * reference
     */
    public TransactionStop(Name alias) {
        this(alias, TRANSACTION_STOP);
    }

    /**
     * Create a <code>vstdb.transaction_stop</code> table reference
     */
    public TransactionStop() {
        // No aliased table, so this is the table itself; TRANSACTION_STOP is built this way.
        this(DSL.name("transaction_stop"), null);
    }

    public <O extends Record> TransactionStop(Table<O> child, ForeignKey<O, TransactionStopRecord> key) {
        // Builds an implicit join path into this table from a child table holding a foreign key to
        // it.
        super(child, key, TRANSACTION_STOP);
    }

    @Override
    public Schema getSchema() {
        // Unaliased references are qualified with VSTDB; aliased ones return no schema.
        return aliased() ? null : Vstdb.VSTDB;
    }

    @Override
    public UniqueKey<TransactionStopRecord> getPrimaryKey() {
        // Record updates and deletes identify rows by this key.
        return Keys.KEY_TRANSACTION_STOP_PRIMARY;
    }

    @Override
    public List<ForeignKey<TransactionStopRecord, ?>> getReferences() {
        // Only one foreign key is listed, the one transactionStart() uses for its join path.
        return Arrays.<ForeignKey<TransactionStopRecord, ?>>asList(Keys.FK_TRANSACTION_STOP_TRANSACTION_PK);
    }

    /**
     * Get the implicit join path to the <code>vstdb.transaction_start</code>
     * table.
     */
    public TransactionStart transactionStart() {
        // Created on first call through the TransactionStart child/key constructor, whose target
        // is TRANSACTION_START, then reused for later calls on this reference.
        if (_transactionStart == null)
            _transactionStart = new TransactionStart(this, Keys.FK_TRANSACTION_STOP_TRANSACTION_PK);

        return _transactionStart;
    }

    // Transient, so it is dropped on serialization and rebuilt by transactionStart() when next
    // needed.
    private transient TransactionStart _transactionStart;

    @Override
    public TransactionStop as(String alias) {
        // The new reference wraps this instance under the given alias.
        return new TransactionStop(DSL.name(alias), this);
    }

    @Override
    public TransactionStop as(Name alias) {
        return new TransactionStop(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public TransactionStop rename(String name) {
        // Passing null for the aliased table gives a plain table under the new name, still
        // qualified with VSTDB.
        return new TransactionStop(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public TransactionStop rename(Name name) {
        return new TransactionStop(name, null);
    }

    // -------------------------------------------------------------------------
    // Row6 type methods
    // -------------------------------------------------------------------------
    @Override
    public Row6<Integer, DateTime, TransactionStopEventActor, DateTime, String, String> fieldsRow() {
        // The raw Row6 cast holds only while the fields keep this declaration order:
        // transaction_pk, event_timestamp, event_actor, stop_timestamp, stop_value, stop_reason.
        return (Row6) super.fieldsRow();
    }
}
