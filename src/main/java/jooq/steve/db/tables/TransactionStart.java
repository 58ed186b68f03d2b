package jooq.steve.db.tables;

import com.vst.simulator.utils.DateTimeConverter;

import java.util.Arrays;
import java.util.List;

import jooq.steve.db.Indexes;
import jooq.steve.db.Keys;
import jooq.steve.db.Vstdb;
import jooq.steve.db.tables.records.TransactionStartRecord;

import org.joda.time.DateTime;
import org.jooq.Field;
import org.jooq.ForeignKey;
import org.jooq.Identity;
import org.jooq.Index;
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
public class TransactionStart extends TableImpl<TransactionStartRecord> {

    // A fixed serialization id keeps the serialized form of this table reference stable.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>vstdb.transaction_start</code>
     */
    public static final TransactionStart TRANSACTION_START = new TransactionStart();

    /**
     * The class holding records for this type
     */
    @Override
    public Class<TransactionStartRecord> getRecordType() {
        // jOOQ creates one instance of this record class for each fetched row.
        return TransactionStartRecord.class;
    }

    /**
     * The column <code>vstdb.transaction_start.transaction_pk</code>.
     */
    public final TableField<TransactionStartRecord, Integer> TRANSACTION_PK = createField(DSL.name("transaction_pk"), SQLDataType.INTEGER.nullable(false).identity(true), this, "");

    /**
     * The column <code>vstdb.transaction_start.event_timestamp</code>.
     */
    public final TableField<TransactionStartRecord, DateTime> EVENT_TIMESTAMP = createField(DSL.name("event_timestamp"), SQLDataType.TIMESTAMP(6).nullable(false), this, "", new DateTimeConverter());

    /**
     * The column <code>vstdb.transaction_start.connector_pk</code>.
     */
    public final TableField<TransactionStartRecord, Integer> CONNECTOR_PK = createField(DSL.name("connector_pk"), SQLDataType.INTEGER.nullable(false), this, "");

    /**
     * The column <code>vstdb.transaction_start.id_tag</code>.
     */
    public final TableField<TransactionStartRecord, String> ID_TAG = createField(DSL.name("id_tag"), SQLDataType.VARCHAR(255).nullable(false), this, "");

    /**
     * The column <code>vstdb.transaction_start.start_timestamp</code>.
     */
    public final TableField<TransactionStartRecord, DateTime> START_TIMESTAMP = createField(DSL.name("start_timestamp"), SQLDataType.TIMESTAMP(6), this, "", new DateTimeConverter());

    /**
     * The column <code>vstdb.transaction_start.start_value</code>.
     */
    public final TableField<TransactionStartRecord, String> START_VALUE = createField(DSL.name("start_value"), SQLDataType.VARCHAR(255), this, "");

    private TransactionStart(Name alias, Table<TransactionStartRecord> aliased) {
        // A null parameter array means an ordinary table with no function arguments.
        this(alias, aliased, null);
    }

    private TransactionStart(Name alias, Table<TransactionStartRecord> aliased, Field<?>[] parameters) {
        // The schema is left null here and supplied by getSchema(), so only unaliased references
        // get schema-qualified.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table());
    }

    /**
     * Create an aliased <code>vstdb.transaction_start</code> table
     * reference
     */
    public TransactionStart(String alias) {
        // The alias targets the static TRANSACTION_START, so new TransactionStart("ts") renders as
        // transaction_start aliased as ts.
        this(DSL.name(alias), TRANSACTION_START);
    }

    /**
     * Create an aliased <code>vstdb.transaction_start</code> table
     * reference
     */
    public TransactionStart(Name alias) {
        this(alias, TRANSACTION_START);
    }

    /**
     * Create a <code>vstdb.transaction_start</code> table reference
     */
    public TransactionStart() {
        // With no aliased table this is the table itself; TRANSACTION_START is created through
        // this constructor.
        this(DSL.name("transaction_start"), null);
    }

    public <O extends Record> TransactionStart(Table<O> child, ForeignKey<O, TransactionStartRecord> key) {
        // Used by implicit join paths such as TransactionStop.transactionStart(): child holds the
        // foreign key and TRANSACTION_START is the target.
        super(child, key, TRANSACTION_START);
    }

    @Override
    public Schema getSchema() {
        // An alias hides the schema so SQL names the reference by alias only.
        return aliased() ? null : Vstdb.VSTDB;
    }

    @Override
    public List<Index> getIndexes() {
        // Three indexes are listed; a new fixed-size list is built on each call.
        return Arrays.<Index>asList(Indexes.TRANSACTION_START_CONNECTOR_PK_IDX, Indexes.TRANSACTION_START_IDTAG_IDX, Indexes.TRANSACTION_START_TRANSACTION_START_IDX);
    }

    @Override
    public Identity<TransactionStartRecord, Integer> getIdentity() {
        // The cast narrows the library's result to an Integer identity; transaction_pk is the only
        // column declared with identity(true).
        return (Identity<TransactionStartRecord, Integer>) super.getIdentity();
    }

    @Override
    public UniqueKey<TransactionStartRecord> getPrimaryKey() {
        return Keys.KEY_TRANSACTION_START_PRIMARY;
    }

    @Override
    public List<UniqueKey<TransactionStartRecord>> getUniqueKeys() {
        // Arrays.asList returns a fixed-size list, so the key set cannot be changed through it.
        return Arrays.<UniqueKey<TransactionStartRecord>>asList(Keys.KEY_TRANSACTION_START_TRANSACTION_PK_UNIQUE);
    }

    @Override
    public List<ForeignKey<TransactionStartRecord, ?>> getReferences() {
        // These are the same two key constants that connector() and ocppTag() build their join
        // paths from.
        return Arrays.<ForeignKey<TransactionStartRecord, ?>>asList(Keys.FK_CONNECTOR_PK_T, Keys.FK_TRANSACTION_OCPP_TAG_ID_TAG);
    }

    /**
     * Get the implicit join path to the <code>vstdb.connector</code>
     * table.
     */
    public Connector connector() {
        // The path is built only on the first call and reused afterwards, so repeated calls on one
        // reference yield the same Connector object.
        if (_connector == null)
            _connector = new Connector(this, Keys.FK_CONNECTOR_PK_T);

        return _connector;
    }

    // Transient, so it is not serialized; after deserialization it is null and connector()
    // rebuilds it on the next call.
    private transient Connector _connector;

    /**
     * Get the implicit join path to the <code>vstdb.ocpp_tag</code> table.
     */
    public OcppTag ocppTag() {
        // Built lazily from FK_TRANSACTION_OCPP_TAG_ID_TAG on first call and cached for later
        // calls on this reference.
        if (_ocppTag == null)
            _ocppTag = new OcppTag(this, Keys.FK_TRANSACTION_OCPP_TAG_ID_TAG);

        return _ocppTag;
    }

    // Transient like _connector; ocppTag() recreates it when it is null.
    private transient OcppTag _ocppTag;

    @Override
    public TransactionStart as(String alias) {
        // The alias wraps this instance, so the result is named by the given alias.
        return new TransactionStart(DSL.name(alias), this);
    }

    @Override
    public TransactionStart as(Name alias) {
        return new TransactionStart(alias, this);
    }

    /**
     * Rename this table
     */
    @Override
    public TransactionStart rename(String name) {
        // A null aliased table yields a plain table with the new name, still qualified with VSTDB.
        return new TransactionStart(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public TransactionStart rename(Name name) {
        return new TransactionStart(name, null);
    }

    // -------------------------------------------------------------------------
    // Row6 type methods
    // -------------------------------------------------------------------------
    @Override
    public Row6<Integer, DateTime, Integer, String, DateTime, String> fieldsRow() {
        // The raw Row6 cast depends on the six fields being declared in this order:
        // transaction_pk, event_timestamp, connector_pk, id_tag, start_timestamp, start_value.
        return (Row6) super.fieldsRow();
    }
}
